/*
 * Adapts the module's presenter-providing method to Dagger's Factory interface. It stores the
 * module and six providers, one per presenter dependency, including the view and interactor types
 * that the same module also binds. Each get resolves all six providers, hands them to the static
 * helper in the module method's parameter order, and returns the checked result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderTransactionModule_ProvideTransactionPresenterFactory implements Factory<CrossBorderTransactionPresenter> {
  private final CrossBorderTransactionModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderTransactionMvp.View> viewProvider;

  private final Provider<CrossBorderTransactionInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Stores providers rather than values, so none of the six dependencies is resolved until get is
   * called.
   */
  public CrossBorderTransactionModule_ProvideTransactionPresenterFactory(
      CrossBorderTransactionModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionMvp.View> viewProvider,
      Provider<CrossBorderTransactionInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderTransactionPresenter get() {
    // Order here follows provideTransactionPresenter (rxBus, gson, schedulers, view, interactor,
    // tabInfo), not the presenter constructor; the module method does the reordering. Calling get
    // twice calls the module twice, so any single-instance behaviour has to come from outside this
    // factory.
    return provideTransactionPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderTransactionModule_ProvideTransactionPresenterFactory create(
      CrossBorderTransactionModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderTransactionMvp.View> viewProvider,
      Provider<CrossBorderTransactionInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionModule_ProvideTransactionPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CrossBorderTransactionPresenter provideTransactionPresenter(
      CrossBorderTransactionModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, CrossBorderTransactionMvp.View mView,
      CrossBorderTransactionInteractor transactionInteractor, TabInfo tabInfo) {
    // Rejects a null presenter with a NullPointerException carrying this message; otherwise
    // returns the module's presenter unchanged.
    return Preconditions.checkNotNull(instance.provideTransactionPresenter(rxBus, gson, schedulerProvider, mView, transactionInteractor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

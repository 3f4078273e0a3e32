/*
 * Wraps CrossBorderManagePayeeModule.provideTransactionPresenter as a Dagger Factory over the
 * module and six providers. get resolves each dependency and passes them to the static helper. The
 * helper calls the module method and throws if the result is null. create builds the factory from
 * the same seven arguments, and the static helper can also be called directly with ready-made
 * values.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no presenter itself. Its only state is the module and the six providers, which are fixed
 * at construction.
 */
public final class CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory implements Factory<CrossBorderManagePayeePresenter> {
  private final CrossBorderManagePayeeModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderManagePayeeMvp.View> viewProvider;

  private final Provider<CrossBorderManagePayeeInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory(
      CrossBorderManagePayeeModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderManagePayeeMvp.View> viewProvider,
      Provider<CrossBorderManagePayeeInteractor> interactorProvider,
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
  public CrossBorderManagePayeePresenter get() {
    // Provider values are fetched in the module method's parameter order: bus, Gson, scheduler,
    // view, interactor, tab info. The module then reorders them for the presenter constructor.
    return provideTransactionPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory create(
      CrossBorderManagePayeeModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderManagePayeeMvp.View> viewProvider,
      Provider<CrossBorderManagePayeeInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // create only forwards to the constructor, so its seven arguments must stay in the same order
    // as the fields they fill.
    return new CrossBorderManagePayeeModule_ProvideTransactionPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CrossBorderManagePayeePresenter provideTransactionPresenter(
      CrossBorderManagePayeeModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, CrossBorderManagePayeeMvp.View view,
      CrossBorderManagePayeeInteractor interactor, TabInfo tabInfo) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null instead of a presenter.
    return Preconditions.checkNotNull(instance.provideTransactionPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

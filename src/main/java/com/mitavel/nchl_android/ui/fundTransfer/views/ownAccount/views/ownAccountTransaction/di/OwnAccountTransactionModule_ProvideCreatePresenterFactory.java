/*
 * Builds the presenter for the own-account transfer screen. The constructor stores the module and
 * six providers. get() resolves every provider and passes the values to the static
 * provideCreatePresenter, which calls the module's provider method and throws a
 * NullPointerException if that method returns null. Only the module reorders the arguments into
 * the presenter constructor's order.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnAccountTransactionModule_ProvideCreatePresenterFactory implements Factory<OwnAccountTransactionPresenter> {
  private final OwnAccountTransactionModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this field is the Provider of the SchedulerProvider, not the scheduler
   * provider itself; get() unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OwnAccountTransactionMvp.View> viewProvider;

  private final Provider<OwnAccountTransactionInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public OwnAccountTransactionModule_ProvideCreatePresenterFactory(OwnAccountTransactionModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OwnAccountTransactionMvp.View> viewProvider,
      Provider<OwnAccountTransactionInteractor> interactorProvider,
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
  public OwnAccountTransactionPresenter get() {
    // Dependencies are resolved in a fixed order: rxBus, gson, schedulers, view, interactor,
    // tabInfo. Each call resolves them again and has the module build a new presenter instance.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static OwnAccountTransactionModule_ProvideCreatePresenterFactory create(
      OwnAccountTransactionModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OwnAccountTransactionMvp.View> viewProvider,
      Provider<OwnAccountTransactionInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new OwnAccountTransactionModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * The argument order here matches the module method, with schedulerProvider before view. The
   * module then passes interactor, view and schedulerProvider to the constructor in a different
   * order, so any change to either signature must be mirrored in both the module and this method.
   */
  public static OwnAccountTransactionPresenter provideCreatePresenter(
      OwnAccountTransactionModule instance, RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
      OwnAccountTransactionMvp.View view, OwnAccountTransactionInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

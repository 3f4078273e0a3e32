/*
 * Factory that builds an OwnAccountPresenter. Each get resolves its six providers (event bus,
 * Gson, scheduler provider, View, interactor, tab info) and passes the values to the module's
 * provideCreatePresenter, which constructs a new presenter. Whether presenters share a View or
 * interactor depends entirely on what those injected providers return. The static create and
 * provideCreatePresenter methods mirror the constructor and get for callers that build the factory
 * or an instance from the same inputs.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnAccountModule_ProvideCreatePresenterFactory implements Factory<OwnAccountPresenter> {
  private final OwnAccountModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider; calling get on it yields the
   * SchedulerProvider that is passed on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OwnAccountMvp.View> viewProvider;

  private final Provider<OwnAccountInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public OwnAccountModule_ProvideCreatePresenterFactory(OwnAccountModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<OwnAccountMvp.View> viewProvider,
      Provider<OwnAccountInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public OwnAccountPresenter get() {
    // The argument order follows provideCreatePresenter's parameters (rxBus, gson, scheduler,
    // view, interactor, tabInfo), not the presenter constructor's order, which the module
    // rearranges.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static OwnAccountModule_ProvideCreatePresenterFactory create(OwnAccountModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<OwnAccountMvp.View> viewProvider,
      Provider<OwnAccountInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new OwnAccountModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static OwnAccountPresenter provideCreatePresenter(OwnAccountModule instance, RxBus rxBus,
      Gson gson, SchedulerProvider schedulerProvider, OwnAccountMvp.View view,
      OwnAccountInteractor interactor, TabInfo tabInfo) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message; the module method returns the result of new, so this check passes.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

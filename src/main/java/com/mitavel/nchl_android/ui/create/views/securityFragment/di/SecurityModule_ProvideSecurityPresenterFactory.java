/*
 * Lets Dagger build a SecurityPresenter through SecurityModule from the module and six providers:
 * bus, Gson, schedulers, view, interactor and tab info. get() reads each provider once, in the
 * module method's parameter order, and passes the values to the static provideSecurityPresenter.
 * That method calls the module and rejects a null result.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityInteractor;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityPresenterFactory implements Factory<SecurityPresenter> {
  private final SecurityModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Wraps a SchedulerProvider and is passed third, matching the module method's order rather than
   * the presenter constructor's.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SecurityMvp.View> viewProvider;

  private final Provider<SecurityInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SecurityModule_ProvideSecurityPresenterFactory(SecurityModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SecurityMvp.View> viewProvider,
      Provider<SecurityInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public SecurityPresenter get() {
    // Each call queries all six providers anew, in the order rxBus, gson, schedulerProvider, view,
    // interactor, tabInfo, and returns whatever the module method built.
    return provideSecurityPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static SecurityModule_ProvideSecurityPresenterFactory create(SecurityModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SecurityMvp.View> viewProvider,
      Provider<SecurityInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    // Only stores the arguments; no provider is queried until get() runs.
    return new SecurityModule_ProvideSecurityPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static SecurityPresenter provideSecurityPresenter(SecurityModule instance, RxBus rxBus,
      Gson gson, SchedulerProvider schedulerProvider, SecurityMvp.View view,
      SecurityInteractor interactor, TabInfo tabInfo) {
    // Callable without a factory instance; a null from the module method becomes a
    // NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the presenter. It holds the module and six providers. On each get() it
 * resolves all of them and forwards the values to the module's provideSecurityPresenter. A static
 * helper wraps that call and throws if the module returns null. No instance is cached here, so
 * each get() produces a fresh presenter from whatever the providers return at that moment.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedAccountStateModule_ProvideSecurityPresenterFactory implements Factory<LinkedAccountStatePresenter> {
  private final LinkedAccountStateModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider, not the
   * SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LinkedAccountStateMvp.View> viewProvider;

  private final Provider<LinkedAccountStateInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public LinkedAccountStateModule_ProvideSecurityPresenterFactory(LinkedAccountStateModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LinkedAccountStateMvp.View> viewProvider,
      Provider<LinkedAccountStateInteractor> interactorProvider,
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
  public LinkedAccountStatePresenter get() {
    // Arguments follow the module method's order: bus, Gson, scheduler, view, interactor, tab
    // info. The module then reorders them for the presenter constructor.
    return provideSecurityPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static LinkedAccountStateModule_ProvideSecurityPresenterFactory create(
      LinkedAccountStateModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<LinkedAccountStateMvp.View> viewProvider,
      Provider<LinkedAccountStateInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Same as the constructor; the argument order here must match the field assignments above.
    return new LinkedAccountStateModule_ProvideSecurityPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies, useful where a caller bypasses
   * the providers.
   */
  public static LinkedAccountStatePresenter provideSecurityPresenter(
      LinkedAccountStateModule instance, RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
      LinkedAccountStateMvp.View view, LinkedAccountStateInteractor interactor, TabInfo tabInfo) {
    // The module always builds a new presenter, so this check fails only if that method is changed
    // to return null.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns VerificationModule.provideVerificationPresenter into a Dagger Factory for
 * VerificationPresenter. It holds the module and six providers: RxBus, Gson, scheduler, view,
 * interactor and TabInfo. Every get() resolves each provider in turn and passes the values to the
 * static helper. The helper calls the module and rejects a null result. This class keeps no
 * presenter between calls.
 */
package com.mitavel.nchl_android.ui.verification.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationInteractor;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_ProvideVerificationPresenterFactory implements Factory<VerificationPresenter> {
  private final VerificationModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VerificationMvp.View> viewProvider;

  private final Provider<VerificationInteractor> verificationInteractorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VerificationModule_ProvideVerificationPresenterFactory(VerificationModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VerificationMvp.View> viewProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.verificationInteractorProvider = verificationInteractorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Arguments follow the module method's parameter order (rxBus, gson, scheduler, view,
    // interactor, tabInfo). The module then reorders them for the VerificationPresenter
    // constructor, which takes the interactor before the view and scheduler. Changing the
    // parameter list means updating this call, create, the constructor and the module together.
    return provideVerificationPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), verificationInteractorProvider.get(), tabInfoProvider.get());
  }

  public static VerificationModule_ProvideVerificationPresenterFactory create(
      VerificationModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VerificationMvp.View> viewProvider,
      Provider<VerificationInteractor> verificationInteractorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Static shortcut equivalent to calling the constructor with the same module and providers.
    return new VerificationModule_ProvideVerificationPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, verificationInteractorProvider, tabInfoProvider);
  }

  /**
   * Static helper that needs no factory instance, so callers holding resolved values can build a
   * presenter straight from the module.
   */
  public static VerificationPresenter provideVerificationPresenter(VerificationModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
      VerificationMvp.View view, VerificationInteractor verificationInteractor,
      TabInfo tabInfo) {
    // Throws a NullPointerException with this message if provideVerificationPresenter returns
    // null, so a null presenter never reaches the injected activity.
    return Preconditions.checkNotNull(instance.provideVerificationPresenter(rxBus, gson, schedulerProvider, view, verificationInteractor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

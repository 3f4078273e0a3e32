/*
 * Dagger factory for the splash presenter. It stores the module and six providers, and each get()
 * draws one value from every provider and passes them to SplashModule.provideSplashPresenter.
 * Because the presenter's constructor calls view.setPresenter, every object this factory returns
 * has already been handed to the splash view.
 */
package com.mitavel.nchl_android.ui.splash.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.splash.SplashMvp;
import com.mitavel.nchl_android.ui.splash.mvp.SplashInteractor;
import com.mitavel.nchl_android.ui.splash.mvp.SplashPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenter through SplashModule, so the parameter order here follows the module
 * method, not the presenter constructor.
 */
public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SplashMvp.View> viewProvider;

  private final Provider<SplashInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SplashMvp.View> viewProvider,
      Provider<SplashInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public SplashPresenter get() {
    // Every provider is called on each get(), so a second call yields a second presenter that also
    // registers itself with the view, replacing the first. Any caching for the activity scope must
    // come from outside this factory.
    return provideSplashPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SplashMvp.View> viewProvider,
      Provider<SplashInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static SplashPresenter provideSplashPresenter(SplashModule instance, RxBus rxBus,
      Gson gson, SchedulerProvider schedulerProvider, SplashMvp.View view,
      SplashInteractor interactor, TabInfo tabInfo) {
    // A null from the module becomes a NullPointerException with the quoted message. The static
    // form lets component code skip the factory when it already holds the arguments.
    return Preconditions.checkNotNull(instance.provideSplashPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

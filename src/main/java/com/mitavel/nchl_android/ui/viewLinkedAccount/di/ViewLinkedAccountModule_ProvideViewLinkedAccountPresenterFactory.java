/*
 * A Dagger factory for ViewLinkedAccountPresenter. It keeps the module and one Provider for each
 * of the six dependencies: bus, Gson, schedulers, view, interactor and tab info. On get() it
 * resolves all six and forwards them in the module method's parameter order. Resolving the
 * interactor provider in turn pulls that provider's own preferences, API service and database
 * manager. Static helpers let a component build the factory or call the module without holding a
 * factory instance.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory implements Factory<ViewLinkedAccountPresenter> {
  private final ViewLinkedAccountModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  // Despite its name, this holds a Provider of SchedulerProvider rather than the scheduler
  // provider itself, so its get() must be called to obtain one.
  private final Provider<SchedulerProvider> schedulerProvider;

  // Resolved on each get() together with the other providers; it should yield the same view the
  // module stores.
  private final Provider<ViewLinkedAccountMvp.View> viewProvider;

  private final Provider<ViewLinkedAccountInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory(
      ViewLinkedAccountModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewLinkedAccountMvp.View> viewProvider,
      Provider<ViewLinkedAccountInteractor> interactorProvider,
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
  public ViewLinkedAccountPresenter get() {
    // The arguments follow the module method's order, which puts the scheduler provider before the
    // view, not the presenter constructor's order. Swapping two of these would fail to compile
    // only where the types differ.
    return provideViewLinkedAccountPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory create(
      ViewLinkedAccountModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewLinkedAccountMvp.View> viewProvider,
      Provider<ViewLinkedAccountInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Takes the same arguments as the constructor, in the same order.
    return new ViewLinkedAccountModule_ProvideViewLinkedAccountPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static ViewLinkedAccountPresenter provideViewLinkedAccountPresenter(
      ViewLinkedAccountModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, ViewLinkedAccountMvp.View view,
      ViewLinkedAccountInteractor interactor, TabInfo tabInfo) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // activity's injected field.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

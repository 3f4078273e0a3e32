/*
 * A Dagger factory for ViewLinkedAccountFragmentPresenter. It stores the fragment module and one
 * Provider for each of the six dependencies: bus, Gson, schedulers, view, interactor and tab info.
 * When get() runs, it resolves them all and forwards them in the module method's parameter order.
 * Resolving the interactor provider also pulls that provider's preferences, API service and
 * database manager. Static helpers allow creating the factory or invoking the module without an
 * instance.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentPresenter;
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
public final class ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory implements Factory<ViewLinkedAccountFragmentPresenter> {
  private final ViewLinkedAccountFragmentModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  // Despite the name, this is a Provider of SchedulerProvider; its get() must be called to obtain
  // the scheduler provider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  // Resolved on every get(); it should yield the same fragment view the module stores.
  private final Provider<ViewLinkedAccountFragmentMvp.View> viewProvider;

  private final Provider<ViewLinkedAccountFragmentInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory(
      ViewLinkedAccountFragmentModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewLinkedAccountFragmentMvp.View> viewProvider,
      Provider<ViewLinkedAccountFragmentInteractor> interactorProvider,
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
  public ViewLinkedAccountFragmentPresenter get() {
    // The arguments follow the module method's order, with the scheduler provider before the view,
    // not the presenter constructor's order. Swapping two of them would compile only if their
    // types happened to match.
    return provideViewLinkedAccountPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory create(
      ViewLinkedAccountFragmentModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ViewLinkedAccountFragmentMvp.View> viewProvider,
      Provider<ViewLinkedAccountFragmentInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Takes the same arguments in the same order as the constructor and simply forwards them.
    return new ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static ViewLinkedAccountFragmentPresenter provideViewLinkedAccountPresenter(
      ViewLinkedAccountFragmentModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, ViewLinkedAccountFragmentMvp.View view,
      ViewLinkedAccountFragmentInteractor interactor, TabInfo tabInfo) {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // fragment's injected field.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ViewLinkedAccountPresenter instances to Dagger by resolving six providers and passing
 * their values to the presenter's injected constructor. create() wraps the providers in a factory,
 * get() resolves them at call time, and newInstance() does the plain construction. All three paths
 * reach the same constructor with the arguments in the same order. Because that constructor calls
 * view.setPresenter, each get() call also registers the new presenter with whatever view the view
 * provider returns.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewLinkedAccountPresenter_Factory implements Factory<ViewLinkedAccountPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ViewLinkedAccountInteractor> interactorProvider;

  private final Provider<ViewLinkedAccountMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ViewLinkedAccountPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ViewLinkedAccountInteractor> interactorProvider,
      Provider<ViewLinkedAccountMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ViewLinkedAccountPresenter get() {
    // Argument order must match the presenter constructor's parameter order. Each provider is
    // queried on every call, so whether repeated get() calls share dependencies depends on how
    // those providers are scoped.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ViewLinkedAccountPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ViewLinkedAccountInteractor> interactorProvider,
      Provider<ViewLinkedAccountMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ViewLinkedAccountPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static ViewLinkedAccountPresenter newInstance(RxBus rxBus, Gson gson,
      ViewLinkedAccountInteractor viewLinkedAccountInteractor,
      ViewLinkedAccountMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ViewLinkedAccountPresenter(rxBus, gson, viewLinkedAccountInteractor, view, schedulerProvider, tabInfo);
  }
}

/*
 * Supplies ViewLinkedAccountFragmentPresenter instances to Dagger from six providers, one for each
 * constructor argument. get() pulls one value from every provider and hands them to newInstance.
 * The constructor it reaches also calls view.setPresenter with the new instance. The static create
 * and newInstance let callers build the factory or the presenter directly without going through a
 * component.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewLinkedAccountFragmentPresenter_Factory implements Factory<ViewLinkedAccountFragmentPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ViewLinkedAccountFragmentInteractor> interactorProvider;

  private final Provider<ViewLinkedAccountFragmentMvp.View> viewProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider; get() reads it
   * once for each presenter built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ViewLinkedAccountFragmentPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ViewLinkedAccountFragmentInteractor> interactorProvider,
      Provider<ViewLinkedAccountFragmentMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ViewLinkedAccountFragmentPresenter get() {
    // Values are fetched on every call, so each get() builds a new presenter; sharing depends on
    // how the surrounding scope caches the result.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ViewLinkedAccountFragmentPresenter_Factory create(
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<ViewLinkedAccountFragmentInteractor> interactorProvider,
      Provider<ViewLinkedAccountFragmentMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ViewLinkedAccountFragmentPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static ViewLinkedAccountFragmentPresenter newInstance(RxBus rxBus, Gson gson,
      ViewLinkedAccountFragmentInteractor interactor, ViewLinkedAccountFragmentMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Argument order must match the presenter constructor: bus, Gson, interactor, view,
    // schedulers, tab info.
    return new ViewLinkedAccountFragmentPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

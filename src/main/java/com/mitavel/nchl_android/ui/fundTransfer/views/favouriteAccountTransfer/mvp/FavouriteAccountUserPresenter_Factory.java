/*
 * Builds FavouriteAccountUserPresenter for Dagger from six providers. get reads every provider
 * once and hands the values to newInstance, which calls the presenter constructor in that
 * constructor's parameter order. create and newInstance let callers build the factory or the
 * presenter directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp.View;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountUserPresenter_Factory
    implements Factory<FavouriteAccountUserPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FavouriteAccountUserInteractor> interactorProvider;

  private final Provider<View> viewProvider;

  /**
   * Named like the constructor parameter, but it is a Provider that yields the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the providers; none is read until get is called.
   */
  public FavouriteAccountUserPresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FavouriteAccountUserInteractor> interactorProvider,
      Provider<View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again and builds a new presenter, whose
   * constructor also binds it to the view through setPresenter.
   */
  @Override
  public FavouriteAccountUserPresenter get() {
    return newInstance(
        rxBusProvider.get(),
        gsonProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  public static FavouriteAccountUserPresenter_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FavouriteAccountUserInteractor> interactorProvider,
      Provider<View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountUserPresenter_Factory(
        rxBusProvider,
        gsonProvider,
        interactorProvider,
        viewProvider,
        schedulerProvider,
        tabInfoProvider);
  }

  /**
   * Arguments are passed in the constructor's order: rxBus, gson, interactor, view,
   * schedulerProvider, tabInfo.
   */
  public static FavouriteAccountUserPresenter newInstance(
      RxBus rxBus,
      Gson gson,
      FavouriteAccountUserInteractor interactor,
      View view,
      SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new FavouriteAccountUserPresenter(
        rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

/*
 * Builds FavouriteAccountPresenter objects for Dagger from six Providers, one per constructor
 * argument. get resolves every Provider and passes the values to newInstance, so each call
 * constructs a new presenter. Because the constructor calls view.setPresenter, each construction
 * also registers the new presenter with whatever view the view Provider returns at that moment.
 * create and newInstance are static ways to build the factory or a presenter directly.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountPresenter_Factory implements Factory<FavouriteAccountPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FavouriteAccountInteractor> interactorProvider;

  private final Provider<FavouriteAccountMvp.View> viewProvider;

  /**
   * This field holds a Provider whose get yields the SchedulerProvider handed to the presenter;
   * only the field name is shared with that type.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteAccountPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<FavouriteAccountInteractor> interactorProvider,
      Provider<FavouriteAccountMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FavouriteAccountPresenter get() {
    // Arguments follow the presenter constructor order: RxBus, Gson, interactor, view,
    // SchedulerProvider, TabInfo.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  /**
   * create only stores the six Providers; nothing is resolved and no presenter is built until get
   * is called.
   */
  public static FavouriteAccountPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<FavouriteAccountInteractor> interactorProvider,
      Provider<FavouriteAccountMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * newInstance takes ready values instead of Providers, but still runs the constructor and so
   * still registers the presenter with the given view.
   */
  public static FavouriteAccountPresenter newInstance(RxBus rxBus, Gson gson,
      FavouriteAccountInteractor interactor, FavouriteAccountMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new FavouriteAccountPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

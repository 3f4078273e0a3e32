/*
 * Dagger factory for FavouriteEditPresenter that keeps one provider per constructor argument and
 * resolves them all on each get().
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteEditPresenter_Factory implements Factory<FavouriteEditPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FavouriteEditInteractor> interactorProvider;

  private final Provider<FavouriteEditMvp.View> viewProvider;

  /**
   * Despite its name, this field is a Provider wrapping the SchedulerProvider, and get() unwraps
   * it like the other providers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteEditPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<FavouriteEditInteractor> interactorProvider, Provider<FavouriteEditMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FavouriteEditPresenter get() {
    // Values are fetched in the constructor's order: bus, Gson, interactor, view, schedulers, tab
    // info. Each has a distinct type, so a mismatch fails to compile. Nothing is cached, so every
    // call yields a new presenter.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static FavouriteEditPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<FavouriteEditInteractor> interactorProvider,
      Provider<FavouriteEditMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteEditPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Because the presenter constructor calls view.setPresenter, each instance built here binds
   * itself to the supplied view at once.
   */
  public static FavouriteEditPresenter newInstance(RxBus rxBus, Gson gson,
      FavouriteEditInteractor interactor, FavouriteEditMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new FavouriteEditPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

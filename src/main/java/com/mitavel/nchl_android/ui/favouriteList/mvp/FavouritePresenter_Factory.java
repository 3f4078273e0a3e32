/*
 * Builds FavouritePresenter from five providers, one for each constructor argument. get() takes a
 * fresh value from every provider on each call and passes them to newInstance, so each call makes
 * a new presenter unless the component holds it in a scope. create and newInstance are static
 * entry points, one for wiring and one for direct construction.
 */
package com.mitavel.nchl_android.ui.favouriteList.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritePresenter_Factory implements Factory<FavouritePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FavouriteInteractor> interactorProvider;

  private final Provider<FavouriteMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouritePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteInteractor> interactorProvider,
      Provider<FavouriteMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FavouritePresenter get() {
    // The provider order must match the constructor's parameter order: Gson, SchedulerProvider,
    // interactor, view, TabInfo.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static FavouritePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteInteractor> interactorProvider,
      Provider<FavouriteMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new FavouritePresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static FavouritePresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      FavouriteInteractor interactor, FavouriteMvp.View view, TabInfo tabInfo) {
    // The constructor is package-private; this call compiles because this class is in the
    // presenter's package.
    return new FavouritePresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

/*
 * Supplies FavouriteAccountTransactionPresenter to Dagger from six providers. get pulls a value
 * from each provider at that moment and calls the constructor. That constructor at once calls
 * setPresenter on the view, so the view provider must yield a usable view before get runs. create
 * builds the factory from providers, and newInstance builds the presenter from values already in
 * hand.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteAccountTransactionPresenter_Factory implements Factory<FavouriteAccountTransactionPresenter> {
  /**
   * Each field holds a provider, so its dependency is fetched only when get is called, and fetched
   * afresh on each call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FavouriteAccountTransactionInteractor> interactorProvider;

  private final Provider<FavouriteAccountTransactionMvp.View> viewProvider;

  /**
   * Named schedulerProvider although it is a Provider of SchedulerProvider. get calls its get to
   * obtain the scheduler object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteAccountTransactionPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FavouriteAccountTransactionInteractor> interactorProvider,
      Provider<FavouriteAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FavouriteAccountTransactionPresenter get() {
    // The argument order must follow the constructor: rxBus, gson, interactor, view,
    // schedulerProvider, tabInfo.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static FavouriteAccountTransactionPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<FavouriteAccountTransactionInteractor> interactorProvider,
      Provider<FavouriteAccountTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountTransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static FavouriteAccountTransactionPresenter newInstance(RxBus rxBus, Gson gson,
      FavouriteAccountTransactionInteractor interactor, FavouriteAccountTransactionMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Builds the presenter directly, for callers that already hold every dependency.
    return new FavouriteAccountTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

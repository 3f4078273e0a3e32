/*
 * Dagger factory for FavouriteAccountTransactionPresenter: it holds the module and six providers,
 * and get reads each provider once and passes the values to the module's provideCreatePresenter.
 * The static provideCreatePresenter forwards them in the module's parameter order (rxBus, gson,
 * schedulerProvider, view, interactor, tabInfo) and rejects a null result. create builds the
 * factory from the same providers.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp.View;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountTransactionModule_ProvideCreatePresenterFactory
    implements Factory<FavouriteAccountTransactionPresenter> {
  /**
   * The module's provideCreatePresenter reorders the arguments for the presenter constructor.
   */
  private final FavouriteAccountTransactionModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A Provider of SchedulerProvider, named like its parameter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<View> viewProvider;

  private final Provider<FavouriteAccountTransactionInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the module and providers in the given order; nothing is built until get.
   */
  public FavouriteAccountTransactionModule_ProvideCreatePresenterFactory(
      FavouriteAccountTransactionModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<View> viewProvider,
      Provider<FavouriteAccountTransactionInteractor> interactorProvider,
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
  public FavouriteAccountTransactionPresenter get() {
    // This factory keeps no instance, so each call yields a new presenter from the module. Java
    // evaluates the arguments left to right, so the providers are read in the order listed.
    return provideCreatePresenter(
        module,
        rxBusProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static FavouriteAccountTransactionModule_ProvideCreatePresenterFactory create(
      FavouriteAccountTransactionModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<View> viewProvider,
      Provider<FavouriteAccountTransactionInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountTransactionModule_ProvideCreatePresenterFactory(
        module,
        rxBusProvider,
        gsonProvider,
        schedulerProvider,
        viewProvider,
        interactorProvider,
        tabInfoProvider);
  }

  public static FavouriteAccountTransactionPresenter provideCreatePresenter(
      FavouriteAccountTransactionModule instance,
      RxBus rxBus,
      Gson gson,
      SchedulerProvider schedulerProvider,
      View view,
      FavouriteAccountTransactionInteractor interactor,
      TabInfo tabInfo) {
    // A null return from the module becomes a NullPointerException with this message, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideCreatePresenter(
            rxBus, gson, schedulerProvider, view, interactor, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

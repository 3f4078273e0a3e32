/*
 * Dagger factory for FavouriteAccountPresenter that delegates to
 * FavouriteAccountModule.provideCreatePresenter. It stores the module and six providers and
 * resolves all six on each get(). The values go on in the module method's parameter order, and the
 * module then reorders them for the presenter constructor. A null from the module is turned into a
 * NullPointerException.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountInteractor;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountModule_ProvideCreatePresenterFactory implements Factory<FavouriteAccountPresenter> {
  private final FavouriteAccountModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A Provider of SchedulerProvider, unwrapped in get() like the other providers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FavouriteAccountMvp.View> viewProvider;

  private final Provider<FavouriteAccountInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteAccountModule_ProvideCreatePresenterFactory(FavouriteAccountModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FavouriteAccountMvp.View> viewProvider,
      Provider<FavouriteAccountInteractor> interactorProvider,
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
  public FavouriteAccountPresenter get() {
    // Each argument has a distinct type, so an order mismatch with the module method fails to
    // compile rather than passing a wrong value.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static FavouriteAccountModule_ProvideCreatePresenterFactory create(
      FavouriteAccountModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FavouriteAccountMvp.View> viewProvider,
      Provider<FavouriteAccountInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static FavouriteAccountPresenter provideCreatePresenter(FavouriteAccountModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
      FavouriteAccountMvp.View view, FavouriteAccountInteractor interactor, TabInfo tabInfo) {
    // Every call reaches the module, which creates a new presenter; the null check enforces the
    // non-@Nullable contract of the provides method.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

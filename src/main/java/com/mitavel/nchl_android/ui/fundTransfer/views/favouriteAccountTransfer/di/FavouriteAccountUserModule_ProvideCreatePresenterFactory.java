/*
 * Factory for the presenter binding. It keeps six providers: event bus, Gson, scheduler source,
 * view, interactor and tab info. On each get() it resolves them all and hands them with the module
 * to provideCreatePresenter. That static method calls the module, which builds a new presenter,
 * and a null result raises a NullPointerException carrying a fixed message. No presenter is stored
 * in this factory.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteAccountUserModule_ProvideCreatePresenterFactory implements Factory<FavouriteAccountUserPresenter> {
  private final FavouriteAccountUserModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite its name this is a Provider of SchedulerProvider, and get() on it yields the
   * SchedulerProvider passed on to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view that the presenter reports to.
   */
  private final Provider<FavouriteAccountUserMvp.View> viewProvider;

  private final Provider<FavouriteAccountUserInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteAccountUserModule_ProvideCreatePresenterFactory(
      FavouriteAccountUserModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FavouriteAccountUserMvp.View> viewProvider,
      Provider<FavouriteAccountUserInteractor> interactorProvider,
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
  public FavouriteAccountUserPresenter get() {
    // Resolves the providers in the module method's order: rxBus, gson, schedulerProvider, view,
    // interactor, tabInfo. The module then reorders them for the presenter constructor, so a
    // parameter change in either place must be mirrored here.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static FavouriteAccountUserModule_ProvideCreatePresenterFactory create(
      FavouriteAccountUserModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FavouriteAccountUserMvp.View> viewProvider,
      Provider<FavouriteAccountUserInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new FavouriteAccountUserModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers.
   */
  public static FavouriteAccountUserPresenter provideCreatePresenter(
      FavouriteAccountUserModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, FavouriteAccountUserMvp.View view,
      FavouriteAccountUserInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds FavouriteEditPresenter from six providers: the event bus, Gson, the
 * scheduler provider, the screen's view, the interactor and tab info. get resolves each provider
 * in that order and passes the values to the module, which reorders them for the presenter
 * constructor. The static create method only stores the providers, and nothing is cached between
 * calls.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditInteractor;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouriteEditModule_ProvideCreatePresenterFactory implements Factory<FavouriteEditPresenter> {
  private final FavouriteEditModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view the presenter reports to; it is resolved again on every get.
   */
  private final Provider<FavouriteEditMvp.View> viewProvider;

  private final Provider<FavouriteEditInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FavouriteEditModule_ProvideCreatePresenterFactory(FavouriteEditModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteEditMvp.View> viewProvider,
      Provider<FavouriteEditInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Because every provider is resolved on each call, a second get builds a second presenter and
   * asks the interactor provider again; this class caches nothing.
   */
  @Override
  public FavouriteEditPresenter get() {
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only captures the module and the providers; no dependency is resolved here, so resolution is
   * deferred until get.
   */
  public static FavouriteEditModule_ProvideCreatePresenterFactory create(
      FavouriteEditModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteEditMvp.View> viewProvider,
      Provider<FavouriteEditInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new FavouriteEditModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * The argument order here follows the module method, not the presenter constructor; a null
   * return raises NullPointerException with the message given.
   */
  public static FavouriteEditPresenter provideCreatePresenter(FavouriteEditModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider mSchedulerProvider1, FavouriteEditMvp.View view,
      FavouriteEditInteractor interactor, TabInfo mTabinfo) {
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, mSchedulerProvider1, view, interactor, mTabinfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that builds a BonusTaxSharePresenter from five providers. get pulls one value
 * from each provider in constructor order and hands them to newInstance, which calls the
 * package-private constructor. create only wraps the providers and builds nothing.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusTaxSharePresenter_Factory implements Factory<BonusTaxSharePresenter> {
  /**
   * One provider per constructor parameter, held in the order the constructor takes them.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BonusTaxShareInteractor> interactorProvider;

  private final Provider<BonusTaxShareMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public BonusTaxSharePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BonusTaxShareInteractor> interactorProvider,
      Provider<BonusTaxShareMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public BonusTaxSharePresenter get() {
    // Every call asks each provider again and constructs a new presenter, because this factory
    // keeps no instance of its own.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static BonusTaxSharePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BonusTaxShareInteractor> interactorProvider,
      Provider<BonusTaxShareMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new BonusTaxSharePresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Static path to the package-private constructor. It also runs initialize, which registers the
   * new presenter with the given view.
   */
  public static BonusTaxSharePresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      BonusTaxShareInteractor interactor, BonusTaxShareMvp.View view, TabInfo tabInfo) {
    return new BonusTaxSharePresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

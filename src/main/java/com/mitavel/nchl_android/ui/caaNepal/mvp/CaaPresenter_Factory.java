/*
 * Dagger factory for CaaPresenter. get asks each of the five providers for a value, in constructor
 * order, and calls newInstance, which reaches the package-private constructor. create only stores
 * the providers.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaaPresenter_Factory implements Factory<CaaPresenter> {
  /**
   * The fields follow the constructor's parameter order: gson, scheduler, interactor, view, tab
   * info.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CaaInteractor> interactorProvider;

  private final Provider<CaaMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CaaPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CaaInteractor> interactorProvider,
      Provider<CaaMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CaaPresenter get() {
    // Each call builds a new presenter, whose constructor at once calls setPresenter on the
    // provided view.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static CaaPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CaaInteractor> interactorProvider,
      Provider<CaaMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new CaaPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter without providers when all five values are already at hand.
   */
  public static CaaPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      CaaInteractor interactor, CaaMvp.View view, TabInfo tabInfo) {
    return new CaaPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

/*
 * Builds GenderDistrictPresenter from five providers. get resolves each one in constructor order
 * and hands the values to newInstance, which calls the package-visible constructor.
 */
package com.mitavel.nchl_android.ui.genderDistrict.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GenderDistrictPresenter; each get() builds a new presenter, which also calls
 * view.setPresenter on that view.
 */
public final class GenderDistrictPresenter_Factory implements Factory<GenderDistrictPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<GenderDistrictInteractor> interactorProvider;

  private final Provider<GenderDistrictMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public GenderDistrictPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenderDistrictInteractor> interactorProvider, Provider<GenderDistrictMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public GenderDistrictPresenter get() {
    // Providers are resolved left to right, so the Gson, schedulers, interactor, view and tab info
    // all exist before the presenter is constructed.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static GenderDistrictPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<GenderDistrictInteractor> interactorProvider, Provider<GenderDistrictMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Same as the constructor, with the arguments in the same order.
    return new GenderDistrictPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * For callers that already hold the five values. Unlike the module-backed factories, no
   * checkNotNull is applied, since a constructor call cannot yield null.
   */
  public static GenderDistrictPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      GenderDistrictInteractor interactor, GenderDistrictMvp.View view, TabInfo tabInfo) {
    return new GenderDistrictPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

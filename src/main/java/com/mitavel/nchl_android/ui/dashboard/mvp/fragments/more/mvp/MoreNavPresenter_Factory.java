/*
 * Builds MoreNavPresenter objects for Dagger. Each get() call pulls a Gson, a view, an interactor
 * and a SchedulerProvider from the four stored providers and passes them to newInstance. create
 * builds the factory from those providers, and newInstance builds a presenter directly from values
 * that are already resolved.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreNavMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNavPresenter_Factory implements Factory<MoreNavPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MoreNavMvp.View> viewProvider;

  private final Provider<MoreNavInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MoreNavPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<MoreNavMvp.View> viewProvider, Provider<MoreNavInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MoreNavPresenter get() {
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static MoreNavPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<MoreNavMvp.View> viewProvider, Provider<MoreNavInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MoreNavPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static MoreNavPresenter newInstance(Gson gson, MoreNavMvp.View view,
      MoreNavInteractor interactor, SchedulerProvider schedulerProvider) {
    return new MoreNavPresenter(gson, view, interactor, schedulerProvider);
  }
}

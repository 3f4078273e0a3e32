/*
 * Builds ReferHistoryPresenter instances for Dagger from four providers, one per constructor
 * argument. The create method wraps the providers, get draws a value from each of them, and
 * newInstance calls the constructor directly. Because the constructor registers the presenter with
 * its view, each call to get or newInstance also hands the new presenter to that view.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferHistoryPresenter_Factory implements Factory<ReferHistoryPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReferHistoryMvp.View> viewProvider;

  private final Provider<ReferHistoryInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ReferHistoryPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<ReferHistoryMvp.View> viewProvider,
      Provider<ReferHistoryInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks every provider again and makes a new presenter; whether the Gson, view,
   * interactor and scheduler instances are shared depends on how the providers are scoped.
   */
  @Override
  public ReferHistoryPresenter get() {
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static ReferHistoryPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ReferHistoryMvp.View> viewProvider,
      Provider<ReferHistoryInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ReferHistoryPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Constructing here also runs the presenter's setPresenter call on the given view.
   */
  public static ReferHistoryPresenter newInstance(Gson gson, ReferHistoryMvp.View view,
      ReferHistoryInteractor interactor, SchedulerProvider schedulerProvider) {
    return new ReferHistoryPresenter(gson, view, interactor, schedulerProvider);
  }
}

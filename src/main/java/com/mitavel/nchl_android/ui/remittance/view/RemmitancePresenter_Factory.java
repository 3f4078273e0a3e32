/*
 * Builds RemmitancePresenter instances for dependency injection. The constructor stores four
 * providers. Each get() call asks every provider for a value and passes the results to
 * newInstance, which calls the presenter constructor directly. create is a static route to the
 * same factory, and newInstance can be called on its own when the four dependencies are already in
 * hand.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RemmitancePresenter_Factory implements Factory<RemmitancePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemmitanceView.View> viewProvider;

  private final Provider<RemmitanceInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RemmitancePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<RemmitanceView.View> viewProvider, Provider<RemmitanceInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemmitancePresenter get() {
    // Nothing is cached here, so every get() builds a new presenter. The arguments are drawn in
    // constructor order: Gson, view, interactor, then scheduler provider.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static RemmitancePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<RemmitanceView.View> viewProvider, Provider<RemmitanceInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemmitancePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static RemmitancePresenter newInstance(Gson gson, RemmitanceView.View view,
      RemmitanceInteractor interactor, SchedulerProvider schedulerProvider) {
    return new RemmitancePresenter(gson, view, interactor, schedulerProvider);
  }
}

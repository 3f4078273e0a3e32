/*
 * Builds UserDeactivatePresenter objects for Dagger. The constructor stores one javax.inject
 * Provider per dependency. Each get() pulls a value from all four providers and passes them to
 * newInstance, which calls the presenter constructor directly. create is a static shortcut to the
 * constructor.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeactivatePresenter_Factory implements Factory<UserDeactivatePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<UserDeactivateInteractor> interactorProvider;

  private final Provider<UserDeactivateMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserDeactivatePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<UserDeactivateInteractor> interactorProvider,
      Provider<UserDeactivateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserDeactivatePresenter get() {
    // Providers are read in the presenter constructor's parameter order (gson, interactor, view,
    // scheduler). This class caches nothing, so every call builds a new presenter, even if the
    // providers return shared dependencies.
    return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
  }

  public static UserDeactivatePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<UserDeactivateInteractor> interactorProvider,
      Provider<UserDeactivateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserDeactivatePresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider);
  }

  /**
   * Static entry point that bypasses the providers, so code that already holds all four
   * dependencies can build a presenter directly.
   */
  public static UserDeactivatePresenter newInstance(Gson gson, UserDeactivateInteractor interactor,
      UserDeactivateMvp.View view, SchedulerProvider schedulerProvider) {
    return new UserDeactivatePresenter(gson, interactor, view, schedulerProvider);
  }
}

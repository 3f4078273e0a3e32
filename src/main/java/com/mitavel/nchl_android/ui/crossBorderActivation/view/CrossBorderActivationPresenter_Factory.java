/*
 * Dagger factory that builds CrossBorderActivationPresenter from five providers: Gson, the
 * interactor, the view, the scheduler provider and TabInfo. get() takes one value from each and
 * passes them in constructor order to newInstance. create() wraps the providers in a new factory.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderActivationPresenter_Factory
    implements Factory<CrossBorderActivationPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderActivationInteractor> interactorProvider;

  private final Provider<CrossBorderActivationMvp.View> viewProvider;

  /**
   * Despite its name, this field is a Provider of SchedulerProvider, not a SchedulerProvider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderActivationPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<CrossBorderActivationInteractor> interactorProvider,
      Provider<CrossBorderActivationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderActivationPresenter get() {
    // Each call builds a new presenter, and because the constructor calls view.setPresenter, each
    // one rebinds the supplied view to itself.
    return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderActivationPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<CrossBorderActivationInteractor> interactorProvider,
      Provider<CrossBorderActivationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderActivationPresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Constructing here has the same side effect on the view as get(), because the constructor does
   * the binding.
   */
  public static CrossBorderActivationPresenter newInstance(Gson gson,
      CrossBorderActivationInteractor interactor, CrossBorderActivationMvp.View view,
      SchedulerProvider sP, TabInfo info) {
    return new CrossBorderActivationPresenter(gson, interactor, view, sP, info);
  }
}

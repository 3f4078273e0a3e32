/*
 * Builds RegistrationPresenter instances for Dagger. The five providers are kept, and each get
 * call asks every one of them for a value and passes the values to the presenter's package-private
 * constructor. create wraps a set of providers in a new factory, and newRegistrationPresenter
 * builds directly from values that are already available.
 */
package com.mitavel.nchl_android.ui.registrationNew.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<RegistrationMVP.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RegistrationPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationMVP.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * No caching here: each call constructs a new presenter.
   */
  @Override
  public RegistrationPresenter get() {
    return new RegistrationPresenter(
        gsonProvider.get(),
        schedulerProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        tabInfoProvider.get());
  }

  public static Factory<RegistrationPresenter> create(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<RegistrationMVP.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new RegistrationPresenter_Factory(
        gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Builds the presenter from ready values, with no providers involved.
   */
  public static RegistrationPresenter newRegistrationPresenter(
      Gson gson,
      SchedulerProvider schedulerProvider,
      RegistrationInteractor interactor,
      RegistrationMVP.View view,
      TabInfo tabInfo) {
    return new RegistrationPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

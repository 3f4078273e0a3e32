/*
 * Dagger factory that builds UserRegistrationPresenter from five providers, one per constructor
 * argument. get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor. create only wraps the providers and builds nothing until get() is called.
 */
package com.mitavel.nchl_android.ui.registration.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegistrationPresenter_Factory implements Factory<UserRegistrationPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserRegistrationInteractor> interactorProvider;

  private final Provider<UserRegistrationMVP.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public UserRegistrationPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRegistrationInteractor> interactorProvider,
      Provider<UserRegistrationMVP.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public UserRegistrationPresenter get() {
    // Each provider is queried on every get(), so whether values are shared between presenters
    // depends on the providers, not this factory. Every new presenter also registers itself with
    // the supplied view through its constructor.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(),
        viewProvider.get(), tabInfoProvider.get());
  }

  public static UserRegistrationPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserRegistrationInteractor> interactorProvider,
      Provider<UserRegistrationMVP.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new UserRegistrationPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * This method is in the same package as the presenter, so it can reach its constructor, which is
   * not public. Arguments must follow the constructor order: gson, schedulers, interactor, view,
   * tabInfo.
   */
  public static UserRegistrationPresenter newInstance(Gson gson,
      SchedulerProvider schedulerProvider, UserRegistrationInteractor interactor,
      UserRegistrationMVP.View view, TabInfo tabInfo) {
    return new UserRegistrationPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

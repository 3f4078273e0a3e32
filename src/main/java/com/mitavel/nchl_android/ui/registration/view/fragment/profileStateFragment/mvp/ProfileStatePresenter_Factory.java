/*
 * Dagger Factory that builds ProfileStatePresenter from six Providers, one for each constructor
 * argument. get pulls a value from each provider at call time and passes them through newInstance
 * in constructor order, so each call returns a new presenter. The static create and newInstance
 * methods build the factory, or the presenter directly, without going through a component.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileStatePresenter_Factory implements Factory<ProfileStatePresenter> {
  /**
   * Providers are stored rather than resolved, so each dependency is looked up only when get runs.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProfileStateInteractor> interactorProvider;

  private final Provider<ProfileStateMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ProfileStatePresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ProfileStateInteractor> interactorProvider,
      Provider<ProfileStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ProfileStatePresenter get() {
    // The argument order must match the presenter constructor: rxBus, gson, interactor, view,
    // schedulerProvider, tabInfo. Building the presenter also registers it with the view.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ProfileStatePresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<ProfileStateInteractor> interactorProvider,
      Provider<ProfileStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    // Equivalent to calling the constructor; it exists as a static entry point taking the same six
    // providers.
    return new ProfileStatePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static ProfileStatePresenter newInstance(RxBus rxBus, Gson gson,
      ProfileStateInteractor interactor, ProfileStateMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Lets a caller that already holds the dependencies build a presenter without wrapping them in
    // providers.
    return new ProfileStatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

/*
 * Builds PersonalPresenter instances for Dagger from six Providers, one per constructor argument.
 * get() pulls a value from each provider and hands the values to newInstance in the constructor's
 * order. create() wraps providers into a factory, and newInstance() calls the constructor
 * directly. Because the PersonalPresenter constructor subscribes to the bus, every presenter this
 * factory returns is already listening.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersonalInteractor> interactorProvider;

  private final Provider<PersonalMvp.View> viewProvider;

  /**
   * Holds a Provider of SchedulerProvider, not a SchedulerProvider itself; get() unwraps it before
   * passing it on.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public PersonalPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<PersonalInteractor> interactorProvider, Provider<PersonalMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Each call yields a new presenter with its own bus subscription, so a caller that keeps more
   * than one has to unsubscribe each.
   */
  @Override
  public PersonalPresenter get() {
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static PersonalPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<PersonalInteractor> interactorProvider,
      Provider<PersonalMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new PersonalPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static PersonalPresenter newInstance(RxBus rxBus, Gson gson,
      PersonalInteractor interactor, PersonalMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new PersonalPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

/*
 * A Dagger Factory for AccountTokenPresenter that holds one Provider per constructor argument.
 * get() pulls a value from each provider and passes them to newInstance, which calls the
 * constructor directly. create is a static alternative to the constructor. Because the presenter's
 * constructor registers itself with the view, each get() call hands the supplied view a new
 * presenter.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTokenPresenter_Factory implements Factory<AccountTokenPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountTokenInteractor> interactorProvider;

  private final Provider<AccountTokenMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AccountTokenPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<AccountTokenInteractor> interactorProvider,
      Provider<AccountTokenMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountTokenPresenter get() {
    // The argument order must match the presenter constructor: rxBus, gson, interactor, view, then
    // schedulerProvider.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
  }

  public static AccountTokenPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<AccountTokenInteractor> interactorProvider,
      Provider<AccountTokenMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AccountTokenPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds each dependency build the presenter without going through the
   * providers.
   */
  public static AccountTokenPresenter newInstance(RxBus rxBus, Gson gson,
      AccountTokenInteractor interactor, AccountTokenMvp.View view,
      SchedulerProvider schedulerProvider) {
    return new AccountTokenPresenter(rxBus, gson, interactor, view, schedulerProvider);
  }
}

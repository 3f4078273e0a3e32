/*
 * Builds TokenDetailsPresenter objects for Dagger from five providers: the event bus, Gson, the
 * interactor, the view and the scheduler provider. Each get() call pulls a value from every
 * provider and passes them to newInstance, which calls the presenter's constructor; that
 * constructor also registers the presenter with the view it receives. create only stores the
 * providers in a new factory, so nothing is resolved until get() runs.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenDetailsPresenter_Factory implements Factory<TokenDetailsPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenDetailsInteractor> interactorProvider;

  private final Provider<TokenDetailsMvp.View> viewProvider;

  /**
   * Despite sharing the presenter parameter's name, this field is a Provider that yields the
   * SchedulerProvider, not the scheduler provider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public TokenDetailsPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<TokenDetailsInteractor> interactorProvider, Provider<TokenDetailsMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TokenDetailsPresenter get() {
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
  }

  public static TokenDetailsPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<TokenDetailsInteractor> interactorProvider,
      Provider<TokenDetailsMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TokenDetailsPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider);
  }

  public static TokenDetailsPresenter newInstance(RxBus rxBus, Gson gson,
      TokenDetailsInteractor interactor, TokenDetailsMvp.View view,
      SchedulerProvider schedulerProvider) {
    return new TokenDetailsPresenter(rxBus, gson, interactor, view, schedulerProvider);
  }
}

/*
 * Lets Dagger build a CreditCardPresenter on demand. It keeps one Provider for each constructor
 * argument, and each get() pulls a fresh value from every provider and builds a new presenter. The
 * static create wraps ready providers in a factory, while newInstance builds a presenter from
 * plain values, and get() delegates to it.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardPresenter_Factory implements Factory<CreditCardPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreditCardInteractor> interactorProvider;

  private final Provider<CreditCardMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreditCardPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditCardInteractor> interactorProvider,
      Provider<CreditCardMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreditCardPresenter get() {
    // Each call builds a new presenter. Arguments are passed by position, so their order must
    // match the presenter constructor: Gson, SchedulerProvider, CreditCardInteractor, View,
    // TabInfo.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static CreditCardPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditCardInteractor> interactorProvider,
      Provider<CreditCardMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreditCardPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static CreditCardPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      CreditCardInteractor interactor, CreditCardMvp.View view, TabInfo tabInfo) {
    // Works only from this package, because the presenter constructor is package-private.
    return new CreditCardPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

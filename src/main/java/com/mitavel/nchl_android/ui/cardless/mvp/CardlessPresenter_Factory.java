/*
 * Factory that builds a CardlessPresenter from four Providers: get fetches the Gson, scheduler
 * provider, interactor and view, then calls the package-private constructor through newInstance.
 * Because that constructor calls view.setPresenter, each presenter built here registers itself on
 * the view it received.
 */
package com.mitavel.nchl_android.ui.cardless.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardlessPresenter_Factory implements Factory<CardlessPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CardlessInteractor> interactorProvider;

  private final Provider<CardlessMvp.View> viewProvider;

  public CardlessPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardlessInteractor> interactorProvider, Provider<CardlessMvp.View> viewProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CardlessPresenter get() {
    // Nothing is cached, so each get builds a separate presenter with its own CompositeDisposable.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get());
  }

  public static CardlessPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CardlessInteractor> interactorProvider, Provider<CardlessMvp.View> viewProvider) {
    return new CardlessPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without going through
   * Providers.
   */
  public static CardlessPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      CardlessInteractor interactor, CardlessMvp.View view) {
    return new CardlessPresenter(gson, schedulerProvider, interactor, view);
  }
}

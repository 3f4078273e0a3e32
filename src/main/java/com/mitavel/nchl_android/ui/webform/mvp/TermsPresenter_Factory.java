/*
 * Dagger factory for TermsPresenter: it holds one provider per constructor argument and, on each
 * get(), reads them all and calls the package-private constructor through newInstance. Every call
 * therefore yields a new presenter that immediately attaches itself to the view it was given.
 */
package com.mitavel.nchl_android.ui.webform.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WebFormInteractor> interactorProvider;

  /**
   * Whatever view this provider yields receives setPresenter from the new presenter's constructor.
   */
  private final Provider<WebFormMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TermsPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<WebFormInteractor> interactorProvider,
      Provider<WebFormMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TermsPresenter get() {
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static TermsPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<WebFormInteractor> interactorProvider,
      Provider<WebFormMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new TermsPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Lives in the presenter's package so it can reach the non-public constructor; calling it has
   * the side effect of setting the presenter on the passed view.
   */
  public static TermsPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      WebFormInteractor interactor, WebFormMvp.View view, TabInfo tabInfo) {
    return new TermsPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

/*
 * Builds CrossBorderFtPresenter for Dagger: it keeps one Provider per constructor argument and, on
 * each get call, asks every provider for a value and passes them in constructor order to
 * newInstance. Nothing is cached here, so whether instances are reused depends on the providers
 * and the surrounding component scope.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderFtPresenter_Factory implements Factory<CrossBorderFtPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderFtInteractor> interactorProvider;

  private final Provider<CrossBorderFtMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderFtPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<CrossBorderFtInteractor> interactorProvider,
      Provider<CrossBorderFtMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Resolves the providers in argument order gson, interactor, view, scheduler, tab info; each
   * call builds a new presenter.
   */
  @Override
  public CrossBorderFtPresenter get() {
    return newInstance(
        gsonProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static entry point for the component; it only stores the providers, and nothing is resolved
   * until get runs.
   */
  public static CrossBorderFtPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<CrossBorderFtInteractor> interactorProvider,
      Provider<CrossBorderFtMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderFtPresenter_Factory(
        gsonProvider,
        interactorProvider,
        viewProvider,
        schedulerProvider,
        tabInfoProvider);
  }

  /**
   * Builds a presenter straight from ready values without any providers; the constructor then
   * registers the presenter with the view.
   */
  public static CrossBorderFtPresenter newInstance(
      Gson gson,
      CrossBorderFtInteractor interactor,
      CrossBorderFtMvp.View view,
      SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new CrossBorderFtPresenter(gson, interactor, view, schedulerProvider, tabInfo);
  }
}

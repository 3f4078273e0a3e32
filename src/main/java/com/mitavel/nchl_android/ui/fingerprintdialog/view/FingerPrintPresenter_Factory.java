/*
 * Builds FingerPrintPresenter instances from five Providers: Gson, the view, the interactor, the
 * SchedulerProvider and TabInfo. get() resolves each provider at call time and passes the values
 * to newInstance, which calls the presenter constructor. That constructor also registers the
 * presenter with the view, so each get() call binds a new presenter to the view the provider
 * supplies. create is a static shortcut for the factory constructor.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintPresenter_Factory implements Factory<FingerPrintPresenter> {
  private final Provider<Gson> gsonProvider;

  /**
   * The view comes from a provider, so the presenter is bound to the view instance returned when
   * get() runs.
   */
  private final Provider<FIngerPrintView.View> viewProvider;

  private final Provider<FingerPrintInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FingerPrintPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<FIngerPrintView.View> viewProvider,
      Provider<FingerPrintInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FingerPrintPresenter get() {
    // Arguments follow the constructor's order: Gson, view, interactor, SchedulerProvider,
    // TabInfo.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static FingerPrintPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<FIngerPrintView.View> viewProvider,
      Provider<FingerPrintInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new FingerPrintPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Static, so callers that already hold the five dependencies can build a presenter without
   * providers. The view's setPresenter is still called from inside the constructor.
   */
  public static FingerPrintPresenter newInstance(Gson gson, FIngerPrintView.View view,
      FingerPrintInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new FingerPrintPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

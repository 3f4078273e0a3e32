/*
 * Builds FingerPrintLoginPresenter instances from four Providers: Gson, the view, the interactor
 * and the SchedulerProvider. get() resolves each provider at call time and passes the values to
 * newInstance, which calls the presenter constructor. That constructor also registers the
 * presenter with the view, so each get() call binds a new presenter to whatever view the provider
 * returns. create is a static shortcut for the constructor.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerPrintLoginPresenter_Factory implements Factory<FingerPrintLoginPresenter> {
  private final Provider<Gson> gsonProvider;

  /**
   * Because the view comes from a provider, the presenter is bound to the view instance that this
   * provider returns when get() runs.
   */
  private final Provider<FingerPrintLoginView.View> viewProvider;

  private final Provider<FingerPrintLoginInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FingerPrintLoginPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<FingerPrintLoginView.View> viewProvider,
      Provider<FingerPrintLoginInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FingerPrintLoginPresenter get() {
    // Arguments follow the constructor's order: Gson, view, interactor, SchedulerProvider.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static FingerPrintLoginPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<FingerPrintLoginView.View> viewProvider,
      Provider<FingerPrintLoginInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FingerPrintLoginPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Static, so callers holding plain dependencies can build a presenter without providers. The
   * view's setPresenter is still called from inside the constructor.
   */
  public static FingerPrintLoginPresenter newInstance(Gson gson, FingerPrintLoginView.View view,
      FingerPrintLoginInteractor interactor, SchedulerProvider schedulerProvider) {
    return new FingerPrintLoginPresenter(gson, view, interactor, schedulerProvider);
  }
}

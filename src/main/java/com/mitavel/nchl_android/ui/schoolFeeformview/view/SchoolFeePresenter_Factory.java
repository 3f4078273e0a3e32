/*
 * Supplies SchoolFeePresenter instances to Dagger from providers for Gson, the form view, the
 * interactor and the scheduler provider. The presenter constructor calls setPresenter on the view,
 * so each get wires a new presenter into whatever view the provider returns.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolFeePresenter_Factory implements Factory<SchoolFeePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchoolFeeFormView.View> viewProvider;

  private final Provider<SchoolFeeInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SchoolFeePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchoolFeeFormView.View> viewProvider,
      Provider<SchoolFeeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchoolFeePresenter get() {
    // Each call resolves all four providers and builds a new presenter.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get is called.
   */
  public static SchoolFeePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchoolFeeFormView.View> viewProvider,
      Provider<SchoolFeeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SchoolFeePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with the same view registration
   * side effect.
   */
  public static SchoolFeePresenter newInstance(Gson gson, SchoolFeeFormView.View view,
      SchoolFeeInteractor interactor, SchedulerProvider schedulerProvider) {
    return new SchoolFeePresenter(gson, view, interactor, schedulerProvider);
  }
}

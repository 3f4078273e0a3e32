/*
 * Supplies DynamicFormPresenter instances to Dagger from four Providers, one per constructor
 * argument. get() resolves Gson, the view, the interactor and the SchedulerProvider at call time
 * and passes them to newInstance. create wraps the providers without resolving them.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormPresenter_Factory implements Factory<DynamicFormPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DynamicFormView.View> viewProvider;

  private final Provider<DynamicFormInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DynamicFormPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<DynamicFormView.View> viewProvider,
      Provider<DynamicFormInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call builds a new presenter, and since the constructor calls view.setPresenter, the view
   * obtained here ends up pointing at the newest presenter.
   */
  @Override
  public DynamicFormPresenter get() {
    return newInstance(
        gsonProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        schedulerProvider.get());
  }

  public static DynamicFormPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<DynamicFormView.View> viewProvider,
      Provider<DynamicFormInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DynamicFormPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * Parameter order follows the DynamicFormPresenter constructor: Gson, view, interactor,
   * SchedulerProvider.
   */
  public static DynamicFormPresenter newInstance(Gson gson, DynamicFormView.View view,
      DynamicFormInteractor interactor, SchedulerProvider schedulerProvider) {
    return new DynamicFormPresenter(gson, view, interactor, schedulerProvider);
  }
}

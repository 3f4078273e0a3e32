/*
 * Supplies DynamicFormGeneralPresenter instances from four Providers. create stores the providers,
 * and get draws one value from each and calls newInstance, which runs the constructor. Because the
 * constructor calls view.setPresenter, each get() also attaches the new presenter to the view it
 * received.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFormGeneralPresenter_Factory implements Factory<DynamicFormGeneralPresenter> {
  /**
   * Held as Providers so that dependencies are resolved at each get() rather than when the factory
   * is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<DynamicFormGeneralView.View> viewProvider;

  private final Provider<DynamicFormGeneralInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DynamicFormGeneralPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<DynamicFormGeneralView.View> viewProvider,
      Provider<DynamicFormGeneralInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DynamicFormGeneralPresenter get() {
    return newInstance(
        gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static DynamicFormGeneralPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<DynamicFormGeneralView.View> viewProvider,
      Provider<DynamicFormGeneralInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DynamicFormGeneralPresenter_Factory(
        gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  /**
   * A direct construction path for callers that already hold the dependencies. The argument order
   * matches the constructor.
   */
  public static DynamicFormGeneralPresenter newInstance(
      Gson gson,
      DynamicFormGeneralView.View view,
      DynamicFormGeneralInteractor interactor,
      SchedulerProvider schedulerProvider) {
    return new DynamicFormGeneralPresenter(gson, view, interactor, schedulerProvider);
  }
}

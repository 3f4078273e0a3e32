/*
 * Dagger factory that builds NabikaranDetailFragmentPresenter from four providers. On every call,
 * get() pulls a fresh value from each provider and passes them to newInstance, so each call yields
 * a new presenter and the factory caches nothing. create and newInstance are static entry points:
 * create wraps the providers, while newInstance takes values that are already resolved.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NabikaranDetailFragmentPresenter_Factory
    implements Factory<NabikaranDetailFragmentPresenter> {
  /**
   * Supplies the interactor, which becomes the presenter's first constructor argument.
   */
  private final Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NabikaranDetailFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public NabikaranDetailFragmentPresenter_Factory(
      Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NabikaranDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NabikaranDetailFragmentPresenter get() {
    // The provider order here must match the presenter constructor: interactor, scheduler
    // provider, view, Gson.
    return newInstance(
        provideHomeInteractorProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        gsonProvider.get());
  }

  public static NabikaranDetailFragmentPresenter_Factory create(
      Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NabikaranDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new NabikaranDetailFragmentPresenter_Factory(
        provideHomeInteractorProvider, schedulerProvider, viewProvider, gsonProvider);
  }

  public static NabikaranDetailFragmentPresenter newInstance(
      NabikaranDetailFragmentInteractor provideHomeInteractor,
      SchedulerProvider schedulerProvider,
      NabikaranDetailFragmentView.View view,
      Gson gson) {
    // Running the constructor also calls view.setPresenter, so each presenter built here is
    // registered with the view it receives.
    return new NabikaranDetailFragmentPresenter(
        provideHomeInteractor, schedulerProvider, view, gson);
  }
}

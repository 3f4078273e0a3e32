/*
 * Dagger Factory that builds TaxDetailsFragmentPresenter from four Providers, one for each
 * constructor argument. Each get call draws a value from every provider and passes them to
 * newInstance, which calls the constructor directly. Because the constructor runs on every build,
 * each new presenter registers itself with the view it receives.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxDetailsFragmentPresenter_Factory implements Factory<TaxDetailsFragmentPresenter> {
  private final Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TaxDetailsFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public TaxDetailsFragmentPresenter_Factory(
      Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TaxDetailsFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaxDetailsFragmentPresenter get() {
    // Each call builds a new presenter, and the providers are read in the same order as the
    // constructor's parameters.
    return newInstance(
        provideHomeInteractorProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is fetched from them until get is called.
   */
  public static TaxDetailsFragmentPresenter_Factory create(
      Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TaxDetailsFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new TaxDetailsFragmentPresenter_Factory(
        provideHomeInteractorProvider, schedulerProvider, viewProvider, gsonProvider);
  }

  /**
   * A direct path to the constructor for callers that already hold the four dependencies instead
   * of providers.
   */
  public static TaxDetailsFragmentPresenter newInstance(
      TaxDetailsFragmentInteractor provideHomeInteractor,
      SchedulerProvider schedulerProvider,
      TaxDetailsFragmentView.View view,
      Gson gson) {
    return new TaxDetailsFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
  }
}

/*
 * Supplies FineDetailFragmentPresenter instances to Dagger from providers of the interactor,
 * scheduler provider, view and Gson.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FineDetailFragmentPresenter_Factory implements Factory<FineDetailFragmentPresenter> {
  private final Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FineDetailFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public FineDetailFragmentPresenter_Factory(
      Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FineDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call reads one value from every provider and builds a new presenter, whose constructor
   * also registers it with that view.
   */
  @Override
  public FineDetailFragmentPresenter get() {
    return newInstance(
        provideHomeInteractorProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        gsonProvider.get());
  }

  /**
   * Stores the four providers without calling any of them.
   */
  public static FineDetailFragmentPresenter_Factory create(
      Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FineDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new FineDetailFragmentPresenter_Factory(
        provideHomeInteractorProvider, schedulerProvider, viewProvider, gsonProvider);
  }

  /**
   * Builds a presenter from values already in hand; get delegates here.
   */
  public static FineDetailFragmentPresenter newInstance(
      FineDetailFragmentInteractor provideHomeInteractor,
      SchedulerProvider schedulerProvider,
      FineDetailFragmentView.View view,
      Gson gson) {
    return new FineDetailFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
  }
}

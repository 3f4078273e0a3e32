/*
 * Builds OwnerDetailFragmentPresenter instances for Dagger from four providers of its constructor
 * arguments. get() asks each provider for a value at call time and passes them, in constructor
 * order, to newInstance, the one place the constructor is called; create is the static entry that
 * wraps the providers.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnerDetailFragmentPresenter_Factory implements Factory<OwnerDetailFragmentPresenter> {
  private final Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OwnerDetailFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public OwnerDetailFragmentPresenter_Factory(
      Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OwnerDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OwnerDetailFragmentPresenter get() {
    // Each call fetches fresh values and builds a new presenter; any reuse across calls comes from
    // how the providers are set up, not from this class.
    return newInstance(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get(), gsonProvider.get());
  }

  public static OwnerDetailFragmentPresenter_Factory create(
      Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OwnerDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new OwnerDetailFragmentPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider, gsonProvider);
  }

  /**
   * Builds without providers; the presenter's constructor also registers the new presenter with
   * the given view.
   */
  public static OwnerDetailFragmentPresenter newInstance(
      OwnerDetailFragmentInteractor provideHomeInteractor, SchedulerProvider schedulerProvider,
      OwnerDetailFragmentView.View view, Gson gson) {
    return new OwnerDetailFragmentPresenter(provideHomeInteractor, schedulerProvider, view, gson);
  }
}

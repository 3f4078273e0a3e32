/*
 * Creates FavouriteCreditorPresenter for Dagger from providers of the interactor, the scheduler
 * provider and the view. get() draws one value from each provider and calls newInstance(), which
 * runs the constructor, while create() only bundles the providers into a factory. Because the
 * presenter's constructor calls view.setPresenter, every get() also registers the new presenter on
 * the view that the provider returns.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.view;

import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteCreditorPresenter_Factory implements Factory<FavouriteCreditorPresenter> {
  private final Provider<FavouriteCreditorInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FavouriteView.View> viewProvider;

  public FavouriteCreditorPresenter_Factory(
      Provider<FavouriteCreditorInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteView.View> viewProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public FavouriteCreditorPresenter get() {
    // Providers are read in constructor order: interactor, scheduler provider, view.
    return newInstance(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get());
  }

  public static FavouriteCreditorPresenter_Factory create(
      Provider<FavouriteCreditorInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FavouriteView.View> viewProvider) {
    return new FavouriteCreditorPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider);
  }

  public static FavouriteCreditorPresenter newInstance(
      FavouriteCreditorInteractor provideHomeInteractor1, SchedulerProvider schedulerProvider1,
      FavouriteView.View view1) {
    return new FavouriteCreditorPresenter(provideHomeInteractor1, schedulerProvider1, view1);
  }
}

/*
 * Fills the fragment's mPresenter from a Provider when the component injects it. injectMembers
 * rejects a null fragment with NullPointerException; injectMPresenter makes the same assignment
 * without that check.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteCreditorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaviouritCreditorDialogFragment_MembersInjector implements MembersInjector<FaviouritCreditorDialogFragment> {
  private final Provider<FavouriteCreditorPresenter> mPresenterProvider;

  public FaviouritCreditorDialogFragment_MembersInjector(
      Provider<FavouriteCreditorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaviouritCreditorDialogFragment> create(
      Provider<FavouriteCreditorPresenter> mPresenterProvider) {
    return new FaviouritCreditorDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaviouritCreditorDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once; whether that yields a fresh or a shared presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FaviouritCreditorDialogFragment instance,
      Provider<FavouriteCreditorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the activity's presenter field from a provider. injectMembers resolves the provider on each
 * call and assigns the result directly, which needs mPresenter to be non-private and in this
 * package. The static helper lets a caller assign a presenter it already has without a provider.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteEditActivity_MembersInjector implements MembersInjector<FavouriteEditActivity> {
  private final Provider<FavouriteEditPresenter> mPresenterProvider;

  public FavouriteEditActivity_MembersInjector(
      Provider<FavouriteEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavouriteEditActivity> create(
      Provider<FavouriteEditPresenter> mPresenterProvider) {
    return new FavouriteEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavouriteEditActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FavouriteEditActivity instance,
      FavouriteEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Assigns an activity's presenter field from a provider; injectMembers calls get once for each
 * activity passed in.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteAccountTransactionActivity_MembersInjector implements MembersInjector<FavouriteAccountTransactionActivity> {
  /**
   * Keeping the provider rather than a presenter defers creation; whether get returns a shared or
   * a new presenter depends on how it is bound.
   */
  private final Provider<FavouriteAccountTransactionPresenter> mPresenterProvider;

  public FavouriteAccountTransactionActivity_MembersInjector(
      Provider<FavouriteAccountTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavouriteAccountTransactionActivity> create(
      Provider<FavouriteAccountTransactionPresenter> mPresenterProvider) {
    return new FavouriteAccountTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavouriteAccountTransactionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FavouriteAccountTransactionActivity instance,
      FavouriteAccountTransactionPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private and visible in this package.
    instance.mPresenter = mPresenter;
  }
}

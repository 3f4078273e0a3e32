/*
 * Fills the mPresenter field of a FavouriteActivity. injectMembers gets a presenter from the
 * provider given at construction and passes it to the static injectMPresenter, which assigns the
 * field directly and can also be called with a presenter already prepared.
 */
package com.mitavel.nchl_android.ui.favouriteList.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<FavouritePresenter> mPresenterProvider;

  public FavouriteActivity_MembersInjector(Provider<FavouritePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavouriteActivity> create(Provider<FavouritePresenter> mPresenterProvider) {
    return new FavouriteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // Each call asks the provider again and assigns whatever it returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FavouriteActivity instance, FavouritePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

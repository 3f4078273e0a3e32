/*
 * Fills CrossBorderTransactionFragment's mPresenter field from a Provider. injectMembers takes a
 * presenter from the provider on each call and stores it through the static injectMPresenter.
 * Whether the instance is shared between calls depends on the provider's scope.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList;

import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderTransactionFragment_MembersInjector implements MembersInjector<CrossBorderTransactionFragment> {
  private final Provider<CrossBorderTransactionPresenter> mPresenterProvider;

  public CrossBorderTransactionFragment_MembersInjector(
      Provider<CrossBorderTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossBorderTransactionFragment> create(
      Provider<CrossBorderTransactionPresenter> mPresenterProvider) {
    return new CrossBorderTransactionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderTransactionFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossBorderTransactionFragment instance,
      CrossBorderTransactionPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and visible from this package.
    instance.mPresenter = mPresenter;
  }
}

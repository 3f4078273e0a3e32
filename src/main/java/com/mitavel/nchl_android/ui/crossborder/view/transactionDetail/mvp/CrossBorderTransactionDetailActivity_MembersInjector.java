/*
 * Injects the presenter into the detail activity's mPresenter field. injectMembers pulls one
 * presenter from its provider, and the static injectMPresenter assigns it directly. Because of
 * that direct assignment, the field must not be private.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderTransactionDetailActivity_MembersInjector implements MembersInjector<CrossBorderTransactionDetailActivity> {
  private final Provider<CrossBorderTransactionDetailPresenter> mPresenterProvider;

  public CrossBorderTransactionDetailActivity_MembersInjector(
      Provider<CrossBorderTransactionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossBorderTransactionDetailActivity> create(
      Provider<CrossBorderTransactionDetailPresenter> mPresenterProvider) {
    return new CrossBorderTransactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderTransactionDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossBorderTransactionDetailActivity instance,
      CrossBorderTransactionDetailPresenter mPresenter) {
    // The assignment happens after the activity exists, so mPresenter stays null until injection
    // runs.
    instance.mPresenter = mPresenter;
  }
}

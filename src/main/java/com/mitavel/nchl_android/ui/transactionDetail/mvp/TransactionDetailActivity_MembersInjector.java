/*
 * Fills the activity's mPresenter field from a presenter provider, with one provider lookup per
 * injectMembers call. The field is assigned directly, so it must stay non-private and reachable
 * from this package.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionDetailActivity_MembersInjector implements MembersInjector<TransactionDetailActivity> {
  private final Provider<TransactionDetailPresenter> mPresenterProvider;

  public TransactionDetailActivity_MembersInjector(Provider<TransactionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionDetailActivity> create(Provider<TransactionDetailPresenter> mPresenterProvider) {
    return new TransactionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static form used when a presenter is already at hand; it overwrites any presenter the activity
   * held before.
   */
  public static void injectMPresenter(TransactionDetailActivity instance,
      TransactionDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Puts a presenter into a TransactionFilterActivity's mPresenter field, taking it from a provider
 * each time injectMembers is called.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFilterActivity_MembersInjector implements MembersInjector<TransactionFilterActivity> {
  private final Provider<TransactionFilterPresenter> mPresenterProvider;

  public TransactionFilterActivity_MembersInjector(Provider<TransactionFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionFilterActivity> create(
      Provider<TransactionFilterPresenter> mPresenterProvider) {
    return new TransactionFilterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionFilterActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransactionFilterActivity instance,
      TransactionFilterPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not become private; this runs only after the
    // provider has fully built the presenter.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the activity's mPresenter field for Dagger. The injector keeps a provider of
 * TransactionConfirmationPresenter, and each injectMembers call takes one presenter from it and
 * assigns that presenter directly to the field of the instance passed in.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionConfirmationActivity_MembersInjector implements MembersInjector<TransactionConfirmationActivity> {
  private final Provider<TransactionConfirmationPresenter> mPresenterProvider;

  public TransactionConfirmationActivity_MembersInjector(
      Provider<TransactionConfirmationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionConfirmationActivity> create(
      Provider<TransactionConfirmationPresenter> mPresenterProvider) {
    return new TransactionConfirmationActivity_MembersInjector(mPresenterProvider);
      }

  @Override
  public void injectMembers(TransactionConfirmationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(TransactionConfirmationActivity instance,
      TransactionConfirmationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

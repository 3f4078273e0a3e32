/*
 * Puts a presenter from its Provider into the activity's mPresenter field. injectMembers asks the
 * Provider once for each activity it injects. The static injectMPresenter writes the
 * package-private field directly, so this class must stay in the activity's package.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountTransactionActivity_MembersInjector implements MembersInjector<BankAccountTransactionActivity> {
  private final Provider<BankAccountTransactionPresenter> mPresenterProvider;

  public BankAccountTransactionActivity_MembersInjector(
      Provider<BankAccountTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountTransactionActivity> create(
      Provider<BankAccountTransactionPresenter> mPresenterProvider) {
    return new BankAccountTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountTransactionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the caller passes, null included,
   * replaces the current presenter.
   */
  public static void injectMPresenter(BankAccountTransactionActivity instance,
      BankAccountTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

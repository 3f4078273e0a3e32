/*
 * Supplies a fragment with its presenter. injectMembers takes one presenter from the provider on
 * each call and hands it to injectMPresenter. injectMPresenter writes it straight into the
 * fragment's mPresenter field, so that field must not be private.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountFragment_MembersInjector
    implements MembersInjector<BankAccountFragment> {
  private final Provider<BankAccountPresenter> mPresenterProvider;

  public BankAccountFragment_MembersInjector(
      Provider<BankAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankAccountFragment> create(
      Provider<BankAccountPresenter> mPresenterProvider) {
    return new BankAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankAccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BankAccountFragment instance,
      BankAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

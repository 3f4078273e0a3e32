/*
 * Dagger members injector for ConnectIPSUserTransactionActivity. It keeps a Provider of the
 * presenter, and injectMembers takes one instance from it and stores it in the activity's
 * mPresenter field through the static injectMPresenter.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectIPSUserTransactionActivity_MembersInjector implements MembersInjector<ConnectIPSUserTransactionActivity> {
  private final Provider<ConnectIPSUserTransactionPresenter> mPresenterProvider;

  public ConnectIPSUserTransactionActivity_MembersInjector(
      Provider<ConnectIPSUserTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectIPSUserTransactionActivity> create(
      Provider<ConnectIPSUserTransactionPresenter> mPresenterProvider) {
    return new ConnectIPSUserTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectIPSUserTransactionActivity instance) {
    // Calls the provider once for each injection, so the activity gets whatever instance the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConnectIPSUserTransactionActivity instance,
      ConnectIPSUserTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

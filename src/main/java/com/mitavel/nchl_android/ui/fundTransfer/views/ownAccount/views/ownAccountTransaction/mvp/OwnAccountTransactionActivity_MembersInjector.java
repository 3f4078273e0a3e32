/*
 * Sets the presenter of an OwnAccountTransactionActivity. injectMembers takes one presenter from
 * the provider and assigns it directly to the activity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnAccountTransactionActivity_MembersInjector implements MembersInjector<OwnAccountTransactionActivity> {
  private final Provider<OwnAccountTransactionPresenter> mPresenterProvider;

  public OwnAccountTransactionActivity_MembersInjector(
      Provider<OwnAccountTransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnAccountTransactionActivity> create(
      Provider<OwnAccountTransactionPresenter> mPresenterProvider) {
    return new OwnAccountTransactionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnAccountTransactionActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnAccountTransactionActivity instance,
      OwnAccountTransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

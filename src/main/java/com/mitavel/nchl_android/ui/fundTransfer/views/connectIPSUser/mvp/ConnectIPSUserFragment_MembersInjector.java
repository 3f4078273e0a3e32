/*
 * Hands a ConnectIPSUserFragment its presenter: Dagger calls injectMembers, which draws a
 * presenter from the provider and writes it into the fragment's mPresenter field through the
 * static helper.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectIPSUserFragment_MembersInjector implements MembersInjector<ConnectIPSUserFragment> {
  private final Provider<ConnectIPSUserPresenter> mPresenterProvider;

  public ConnectIPSUserFragment_MembersInjector(Provider<ConnectIPSUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConnectIPSUserFragment> create(
      Provider<ConnectIPSUserPresenter> mPresenterProvider) {
    return new ConnectIPSUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConnectIPSUserFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConnectIPSUserFragment instance,
      ConnectIPSUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

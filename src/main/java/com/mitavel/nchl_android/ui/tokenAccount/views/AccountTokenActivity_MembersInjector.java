/*
 * Fills the injected presenter field of AccountTokenActivity. injectMembers takes one presenter
 * from the provider per call and assigns it directly, so the activity's mPresenter field must not
 * be private. create wraps a provider in a new injector.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views;

import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountTokenActivity_MembersInjector implements MembersInjector<AccountTokenActivity> {
  private final Provider<AccountTokenPresenter> mPresenterProvider;

  public AccountTokenActivity_MembersInjector(Provider<AccountTokenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountTokenActivity> create(
      Provider<AccountTokenPresenter> mPresenterProvider) {
    return new AccountTokenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountTokenActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountTokenActivity instance,
      AccountTokenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the activity's injected presenter field from a provider. injectMembers asks the provider
 * for a presenter on every call. The static injectMPresenter writes the field directly, which
 * works because the field is package-visible and both classes share a package.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionPasswordActivity_MembersInjector implements MembersInjector<TransactionPasswordActivity> {
  private final Provider<TransactionPasswordPresenter> mPresenterProvider;

  public TransactionPasswordActivity_MembersInjector(
      Provider<TransactionPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionPasswordActivity> create(
      Provider<TransactionPasswordPresenter> mPresenterProvider) {
    return new TransactionPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionPasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransactionPasswordActivity instance,
      TransactionPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets CreditorTxnDetailsActivity's mPresenter from a provider. injectMembers fetches one
 * presenter per call, and injectMPresenter writes it straight into the field, which therefore has
 * to be visible within this package. The static injectMPresenter also lets a caller assign a
 * presenter without a provider.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditorTxnDetailsActivity_MembersInjector implements MembersInjector<CreditorTxnDetailsActivity> {
  private final Provider<CreditorTxnDetailsPresenter> mPresenterProvider;

  public CreditorTxnDetailsActivity_MembersInjector(
      Provider<CreditorTxnDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditorTxnDetailsActivity> create(
      Provider<CreditorTxnDetailsPresenter> mPresenterProvider) {
    return new CreditorTxnDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditorTxnDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreditorTxnDetailsActivity instance,
      CreditorTxnDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Gives a TransactionFragment its presenter. injectMembers takes one TransactionPresenter from the
 * provider and hands it to the static injectMPresenter, which writes the fragment's mPresenter
 * field. Dagger code that already holds a presenter can call injectMPresenter directly.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment> {
  private final Provider<TransactionPresenter> mPresenterProvider;

  public TransactionFragment_MembersInjector(Provider<TransactionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionFragment> create(
      Provider<TransactionPresenter> mPresenterProvider) {
    return new TransactionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionFragment instance) {
    // The provider is asked again on each call, so its scope decides whether fragments share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TransactionFragment instance,
      TransactionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

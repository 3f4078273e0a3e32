/*
 * Puts a presenter into OwnAccountFragment's mPresenter field. injectMembers takes one instance
 * from the Provider on each call, and the static helper sets the field directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnAccountFragment_MembersInjector implements MembersInjector<OwnAccountFragment> {
  private final Provider<OwnAccountPresenter> mPresenterProvider;

  public OwnAccountFragment_MembersInjector(Provider<OwnAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnAccountFragment> create(
      Provider<OwnAccountPresenter> mPresenterProvider) {
    return new OwnAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnAccountFragment instance) {
    // One get per injection; the Provider decides whether repeated calls return the same
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OwnAccountFragment instance, OwnAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the mPresenter field of a ForgetMPINActivity. injectMembers takes a presenter from the
 * provider given at construction and hands it to the static injectMPresenter, which assigns the
 * field and can also be called with a presenter already at hand.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetMPINActivity_MembersInjector implements MembersInjector<ForgetMPINActivity> {
  private final Provider<ForgetMPINPresenter> mPresenterProvider;

  public ForgetMPINActivity_MembersInjector(Provider<ForgetMPINPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetMPINActivity> create(Provider<ForgetMPINPresenter> mPresenterProvider) {
    return new ForgetMPINActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetMPINActivity instance) {
    // The provider is asked on each call, so repeated injection assigns the provider's current
    // result each time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ForgetMPINActivity instance, ForgetMPINPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

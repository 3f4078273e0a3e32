/*
 * Dagger members injector for VerifyPinActivity. Each injectMembers call asks its provider for a
 * VerifyPinPresenter and assigns it to the activity's mPresenter field. The static create and
 * injectMPresenter methods let component code build the injector or set the field directly.
 */
package com.mitavel.nchl_android.ui.verifyPin.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPinActivity_MembersInjector implements MembersInjector<VerifyPinActivity> {
  private final Provider<VerifyPinPresenter> mPresenterProvider;

  public VerifyPinActivity_MembersInjector(Provider<VerifyPinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifyPinActivity> create(Provider<VerifyPinPresenter> mPresenterProvider) {
    return new VerifyPinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyPinActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VerifyPinActivity instance, VerifyPinPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector for the verification screen. It holds a VerificationPresenter provider,
 * and injectMembers takes one instance from it and writes it into the package-private mPresenter
 * field.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<VerificationPresenter> mPresenterProvider;

  public VerificationActivity_MembersInjector(Provider<VerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<VerificationPresenter> mPresenterProvider) {
    return new VerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // get() is called once per injection. Whether it returns a shared or a new presenter depends
    // on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VerificationActivity instance,
      VerificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Puts a presenter into the activity's injected field, taking a new value from the provider each
 * time injectMembers runs.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MicroDepositActivity_MembersInjector implements MembersInjector<MicroDepositActivity> {
  private final Provider<MicroDepositPresenter> mPresenterProvider;

  public MicroDepositActivity_MembersInjector(Provider<MicroDepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MicroDepositActivity> create(
      Provider<MicroDepositPresenter> mPresenterProvider) {
    return new MicroDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MicroDepositActivity instance) {
    // Each injection asks the provider for a presenter, so the provider's scope decides whether
    // instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MicroDepositActivity instance,
      MicroDepositPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Injects the presenter into a ScanQrMerchantActivity for Dagger: injectMembers takes one
 * ScanQrMerchantPresenter from the provider on each call and writes it into the activity's
 * package-visible mPresenter field.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrMerchantActivity_MembersInjector implements MembersInjector<ScanQrMerchantActivity> {
  private final Provider<ScanQrMerchantPresenter> mPresenterProvider;

  public ScanQrMerchantActivity_MembersInjector(Provider<ScanQrMerchantPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanQrMerchantActivity> create(
      Provider<ScanQrMerchantPresenter> mPresenterProvider) {
    return new ScanQrMerchantActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanQrMerchantActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScanQrMerchantActivity instance,
      ScanQrMerchantPresenter mPresenter) {
    // A direct field write, so mPresenter must stay visible within this package.
    instance.mPresenter = mPresenter;
  }
}

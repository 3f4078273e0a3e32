/*
 * Dagger members injector for the ScanQR activity: it holds a provider of ScanQrPresenter and, on
 * each injectMembers call, takes one presenter from that provider and writes it into the
 * activity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQR_MembersInjector implements MembersInjector<ScanQR> {
  private final Provider<ScanQrPresenter> mPresenterProvider;

  public ScanQR_MembersInjector(Provider<ScanQrPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanQR> create(Provider<ScanQrPresenter> mPresenterProvider) {
    return new ScanQR_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanQR instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter in ScanQR must not be private.
   */
  public static void injectMPresenter(ScanQR instance, ScanQrPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

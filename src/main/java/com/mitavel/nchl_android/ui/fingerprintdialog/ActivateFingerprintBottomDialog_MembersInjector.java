/*
 * Injects ActivateFingerprintBottomDialog: injectMembers takes one presenter from the provider and
 * hands it to injectMPresenter, which assigns it to the dialog's mPresenter field. That field must
 * not be private, or the direct assignment would not compile.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateFingerprintBottomDialog_MembersInjector implements MembersInjector<ActivateFingerprintBottomDialog> {
  private final Provider<FingerPrintPresenter> mPresenterProvider;

  public ActivateFingerprintBottomDialog_MembersInjector(
      Provider<FingerPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivateFingerprintBottomDialog> create(
      Provider<FingerPrintPresenter> mPresenterProvider) {
    return new ActivateFingerprintBottomDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivateFingerprintBottomDialog instance) {
    // A new value is taken from the provider on each injection, unless the component holds the
    // presenter in a scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ActivateFingerprintBottomDialog instance,
      FingerPrintPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

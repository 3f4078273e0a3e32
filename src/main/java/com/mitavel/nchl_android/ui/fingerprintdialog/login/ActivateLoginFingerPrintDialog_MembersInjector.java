/*
 * Sets the dialog's injected presenter field from a Provider. The constructor or create stores the
 * provider, and injectMembers takes one presenter per call and assigns it through the static
 * helper. The helper writes the package-visible field directly, so the dialog class must stay in
 * this package.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login;

import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateLoginFingerPrintDialog_MembersInjector
    implements MembersInjector<ActivateLoginFingerPrintDialog> {
  private final Provider<FingerPrintLoginPresenter> fingerPrintLoginPresenterProvider;

  public ActivateLoginFingerPrintDialog_MembersInjector(
      Provider<FingerPrintLoginPresenter> fingerPrintLoginPresenterProvider) {
    this.fingerPrintLoginPresenterProvider = fingerPrintLoginPresenterProvider;
  }

  public static MembersInjector<ActivateLoginFingerPrintDialog> create(
      Provider<FingerPrintLoginPresenter> fingerPrintLoginPresenterProvider) {
    return new ActivateLoginFingerPrintDialog_MembersInjector(fingerPrintLoginPresenterProvider);
  }

  @Override
  public void injectMembers(ActivateLoginFingerPrintDialog instance) {
    // Calls get once per injection, so a scoped provider yields its scoped instance and an
    // unscoped one yields a fresh presenter.
    injectFingerPrintLoginPresenter(instance, fingerPrintLoginPresenterProvider.get());
  }

  public static void injectFingerPrintLoginPresenter(ActivateLoginFingerPrintDialog instance,
      FingerPrintLoginPresenter fingerPrintLoginPresenter) {
    instance.fingerPrintLoginPresenter = fingerPrintLoginPresenter;
  }
}

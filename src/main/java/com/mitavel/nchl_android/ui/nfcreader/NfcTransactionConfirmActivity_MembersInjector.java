/*
 * Injects the presenter field of NfcTransactionConfirmActivity using a Provider. injectMembers
 * asks the provider for a presenter on every call and writes it straight into the package-visible
 * mPresenter field. That field therefore has to stay non-private for this assignment to compile.
 */
package com.mitavel.nchl_android.ui.nfcreader;

import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferConfirmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcTransactionConfirmActivity_MembersInjector implements MembersInjector<NfcTransactionConfirmActivity> {
  private final Provider<NfcTransferConfirmPresenter> mPresenterProvider;

  public NfcTransactionConfirmActivity_MembersInjector(
      Provider<NfcTransferConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NfcTransactionConfirmActivity> create(
      Provider<NfcTransferConfirmPresenter> mPresenterProvider) {
    return new NfcTransactionConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NfcTransactionConfirmActivity instance) {
    // Calls get once per injection; whether it returns a shared or a new presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NfcTransactionConfirmActivity instance,
      NfcTransferConfirmPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

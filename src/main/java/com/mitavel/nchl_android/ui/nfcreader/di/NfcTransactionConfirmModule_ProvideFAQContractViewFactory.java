/*
 * Dagger factory for NfcTransactionConfirmModule's view binding. Both get and the static
 * provideFAQContractView call the module's method. Preconditions.checkNotNull throws with the
 * given message if that method returns null, so the view passed to the module's constructor must
 * be non-null. create only wraps the module in a new factory.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NfcTransactionConfirmModule_ProvideFAQContractViewFactory implements Factory<NfcTransactionConfirmView.View> {
  private final NfcTransactionConfirmModule module;

  public NfcTransactionConfirmModule_ProvideFAQContractViewFactory(
      NfcTransactionConfirmModule module) {
    this.module = module;
  }

  @Override
  public NfcTransactionConfirmView.View get() {
    return provideFAQContractView(module);
  }

  public static NfcTransactionConfirmModule_ProvideFAQContractViewFactory create(
      NfcTransactionConfirmModule module) {
    return new NfcTransactionConfirmModule_ProvideFAQContractViewFactory(module);
  }

  public static NfcTransactionConfirmView.View provideFAQContractView(
      NfcTransactionConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

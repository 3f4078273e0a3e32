/*
 * Dagger factory for TransactionModule's view binding. Both get and the static method delegate to
 * the module and reject a null result through Preconditions.checkNotNull, so the view given to
 * TransactionModule must be non-null.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionModule_ProvideFAQContractViewFactory implements Factory<NfcTransactionView.View> {
  private final TransactionModule module;

  public TransactionModule_ProvideFAQContractViewFactory(TransactionModule module) {
    this.module = module;
  }

  @Override
  public NfcTransactionView.View get() {
    return provideFAQContractView(module);
  }

  public static TransactionModule_ProvideFAQContractViewFactory create(TransactionModule module) {
    return new TransactionModule_ProvideFAQContractViewFactory(module);
  }

  public static NfcTransactionView.View provideFAQContractView(TransactionModule instance) {
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

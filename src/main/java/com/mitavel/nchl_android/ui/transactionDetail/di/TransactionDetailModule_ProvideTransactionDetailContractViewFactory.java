/*
 * Wraps the module's view provider as a Dagger Factory. Each get call asks the module for the view
 * and throws a NullPointerException if it returns null.
 */
package com.mitavel.nchl_android.ui.transactionDetail.di;

import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionDetailModule_ProvideTransactionDetailContractViewFactory implements Factory<TransactionDetailMvp.View> {
  private final TransactionDetailModule module;

  public TransactionDetailModule_ProvideTransactionDetailContractViewFactory(TransactionDetailModule module) {
    this.module = module;
  }

  @Override
  public TransactionDetailMvp.View get() {
    return provideTransactionDetailContractView(module);
  }

  public static TransactionDetailModule_ProvideTransactionDetailContractViewFactory create(TransactionDetailModule module) {
    return new TransactionDetailModule_ProvideTransactionDetailContractViewFactory(module);
  }

  public static TransactionDetailMvp.View provideTransactionDetailContractView(TransactionDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the module's view binding to Dagger's Factory. get delegates to the static helper, which
 * calls the module method and throws a NullPointerException with a fixed message if it returns
 * null. The module returns the view given to its constructor, so a module built with a null view
 * fails here.
 */
package com.mitavel.nchl_android.ui.transactionFilter.di;

import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionFilterModule_ProvideTransactionFilterContractViewFactory implements Factory<TransactionFilterMvp.View> {
  private final TransactionFilterModule module;

  public TransactionFilterModule_ProvideTransactionFilterContractViewFactory(TransactionFilterModule module) {
    this.module = module;
  }

  @Override
  public TransactionFilterMvp.View get() {
    return provideTransactionFilterContractView(module);
  }

  public static TransactionFilterModule_ProvideTransactionFilterContractViewFactory create(TransactionFilterModule module) {
    return new TransactionFilterModule_ProvideTransactionFilterContractViewFactory(module);
  }

  public static TransactionFilterMvp.View provideTransactionFilterContractView(TransactionFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideTransactionFilterContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that hands out the View held by TransactionConfirmationModule and refuses to return
 * null.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.di;

import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionConfirmationModule_ProvideCreateContractViewFactory implements Factory<TransactionConfirmationMvp.View> {
  private final TransactionConfirmationModule module;

  public TransactionConfirmationModule_ProvideCreateContractViewFactory(
      TransactionConfirmationModule module) {
    this.module = module;
  }

  @Override
  public TransactionConfirmationMvp.View get() {
    return provideCreateContractView(module);
  }

  public static TransactionConfirmationModule_ProvideCreateContractViewFactory create(
      TransactionConfirmationModule module) {
    return new TransactionConfirmationModule_ProvideCreateContractViewFactory(module);
  }

  public static TransactionConfirmationMvp.View provideCreateContractView(
      TransactionConfirmationModule instance) {
    // If the module was built with a null view, checkNotNull throws a NullPointerException
    // carrying this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

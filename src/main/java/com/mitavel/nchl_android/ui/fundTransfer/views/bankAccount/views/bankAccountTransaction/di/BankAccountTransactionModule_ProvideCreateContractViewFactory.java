/*
 * Dagger factory that returns the view held by a BankAccountTransactionModule and rejects a null
 * result. The static create and provideCreateContractView methods let callers obtain a factory or
 * the view directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.BankAccountTransactionMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountTransactionModule_ProvideCreateContractViewFactory implements Factory<BankAccountTransactionMvp.View> {
  private final BankAccountTransactionModule module;

  public BankAccountTransactionModule_ProvideCreateContractViewFactory(
      BankAccountTransactionModule module) {
    this.module = module;
  }

  @Override
  public BankAccountTransactionMvp.View get() {
    return provideCreateContractView(module);
  }

  public static BankAccountTransactionModule_ProvideCreateContractViewFactory create(
      BankAccountTransactionModule module) {
    return new BankAccountTransactionModule_ProvideCreateContractViewFactory(module);
  }

  public static BankAccountTransactionMvp.View provideCreateContractView(
      BankAccountTransactionModule instance) {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

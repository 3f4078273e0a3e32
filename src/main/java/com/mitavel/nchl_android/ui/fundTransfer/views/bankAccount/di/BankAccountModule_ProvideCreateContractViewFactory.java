/*
 * Exposes BankAccountModule's view binding as a Factory. Both get() and the static helper call the
 * module and pass the result through Preconditions.checkNotNull. A module built with a null view
 * therefore fails on the first request, with the message below.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountModule_ProvideCreateContractViewFactory implements Factory<BankAccountMvp.View> {
  private final BankAccountModule module;

  public BankAccountModule_ProvideCreateContractViewFactory(BankAccountModule module) {
    this.module = module;
  }

  @Override
  public BankAccountMvp.View get() {
    return provideCreateContractView(module);
  }

  public static BankAccountModule_ProvideCreateContractViewFactory create(BankAccountModule module) {
    return new BankAccountModule_ProvideCreateContractViewFactory(module);
  }

  public static BankAccountMvp.View provideCreateContractView(BankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger the account token view held by the module; get() needs no providers, only the
 * module itself.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountTokenModule_ProvideViewAccountTokenContractViewFactory implements Factory<AccountTokenMvp.View> {
  private final AccountTokenModule module;

  public AccountTokenModule_ProvideViewAccountTokenContractViewFactory(AccountTokenModule module) {
    this.module = module;
  }

  @Override
  public AccountTokenMvp.View get() {
    return provideViewAccountTokenContractView(module);
  }

  public static AccountTokenModule_ProvideViewAccountTokenContractViewFactory create(
      AccountTokenModule module) {
    return new AccountTokenModule_ProvideViewAccountTokenContractViewFactory(module);
  }

  public static AccountTokenMvp.View provideViewAccountTokenContractView(AccountTokenModule instance) {
    // The module returns its stored field, so a view that was null when the module was constructed
    // fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewAccountTokenContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

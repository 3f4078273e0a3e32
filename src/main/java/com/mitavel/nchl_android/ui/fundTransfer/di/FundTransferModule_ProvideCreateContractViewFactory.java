/*
 * Factory that serves the view stored in FundTransferModule. get() goes through a static helper,
 * which rejects a null view.
 */
package com.mitavel.nchl_android.ui.fundTransfer.di;

import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundTransferModule_ProvideCreateContractViewFactory implements Factory<FundTransferMvp.View> {
  private final FundTransferModule module;

  public FundTransferModule_ProvideCreateContractViewFactory(FundTransferModule module) {
    this.module = module;
  }

  @Override
  public FundTransferMvp.View get() {
    return provideCreateContractView(module);
  }

  public static FundTransferModule_ProvideCreateContractViewFactory create(
          FundTransferModule module) {
    return new FundTransferModule_ProvideCreateContractViewFactory(module);
  }

  /**
   * Calls the module's provider method and fails with the quoted message if it returns null, since
   * the binding is not marked nullable.
   */
  public static FundTransferMvp.View provideCreateContractView(FundTransferModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

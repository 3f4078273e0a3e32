/*
 * Dagger factory that hands out the view held by the module. Both get and the static provide
 * method call the module's provider method and throw with the given message if it returns null.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di;

import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.CrossBorderTransactionDetailMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory implements Factory<CrossBorderTransactionDetailMvp.View> {
  private final CrossBorderTransactionDetailModule module;

  public CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory(
      CrossBorderTransactionDetailModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderTransactionDetailMvp.View get() {
    return provideTransactionDetailContractView(module);
  }

  public static CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory create(
      CrossBorderTransactionDetailModule module) {
    return new CrossBorderTransactionDetailModule_ProvideTransactionDetailContractViewFactory(module);
  }

  public static CrossBorderTransactionDetailMvp.View provideTransactionDetailContractView(
      CrossBorderTransactionDetailModule instance) {
    // The module returns the view passed to its constructor, so a module built with a null view
    // fails here instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

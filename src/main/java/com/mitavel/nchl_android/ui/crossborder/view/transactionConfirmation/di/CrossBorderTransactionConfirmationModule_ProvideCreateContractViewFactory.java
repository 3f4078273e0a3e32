/*
 * Dagger factory that serves the view held by a CrossBorderTransactionConfirmationModule. get
 * forwards to the static provideCreateContractView, which calls the module method. If the module
 * returns null, checkNotNull throws a NullPointerException with the given message. A module built
 * with a null view therefore fails when first asked, instead of passing null on.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di;

import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory implements Factory<CrossBorderTransactionConfirmationMvp.View> {
  private final CrossBorderTransactionConfirmationModule module;

  public CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory(
      CrossBorderTransactionConfirmationModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderTransactionConfirmationMvp.View get() {
    return provideCreateContractView(module);
  }

  // create takes the same argument as the constructor and lets callers build the factory through a
  // static entry.
  public static CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory create(
      CrossBorderTransactionConfirmationModule module) {
    return new CrossBorderTransactionConfirmationModule_ProvideCreateContractViewFactory(module);
  }

  public static CrossBorderTransactionConfirmationMvp.View provideCreateContractView(
      CrossBorderTransactionConfirmationModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

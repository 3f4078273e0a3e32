/*
 * Adapts the module's view-providing method to Dagger's Factory interface, so the component can
 * obtain the view on demand. get delegates to the static helper, which calls the module and
 * rejects a null result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di;

import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderTransactionModule_ProvideTransactionContractViewFactory implements Factory<CrossBorderTransactionMvp.View> {
  private final CrossBorderTransactionModule module;

  public CrossBorderTransactionModule_ProvideTransactionContractViewFactory(
      CrossBorderTransactionModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderTransactionMvp.View get() {
    return provideTransactionContractView(module);
  }

  public static CrossBorderTransactionModule_ProvideTransactionContractViewFactory create(
      CrossBorderTransactionModule module) {
    return new CrossBorderTransactionModule_ProvideTransactionContractViewFactory(module);
  }

  public static CrossBorderTransactionMvp.View provideTransactionContractView(
      CrossBorderTransactionModule instance) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideTransactionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

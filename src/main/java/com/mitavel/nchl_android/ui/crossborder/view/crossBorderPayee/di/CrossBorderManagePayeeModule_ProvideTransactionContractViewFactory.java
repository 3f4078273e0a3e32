/*
 * Wraps CrossBorderManagePayeeModule.provideTransactionContractView as a Dagger Factory, so the
 * component asks this object for the view and gets the instance stored in the module. get
 * delegates to the static helper, which calls the module and refuses a null result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di;

import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory implements Factory<CrossBorderManagePayeeMvp.View> {
  private final CrossBorderManagePayeeModule module;

  public CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory(
      CrossBorderManagePayeeModule module) {
    this.module = module;
  }

  @Override
  public CrossBorderManagePayeeMvp.View get() {
    // Goes through the static helper so the null check applies here as well.
    return provideTransactionContractView(module);
  }

  public static CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory create(
      CrossBorderManagePayeeModule module) {
    return new CrossBorderManagePayeeModule_ProvideTransactionContractViewFactory(module);
  }

  public static CrossBorderManagePayeeMvp.View provideTransactionContractView(
      CrossBorderManagePayeeModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module was
    // created with a null view.
    return Preconditions.checkNotNull(instance.provideTransactionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives Dagger the creditor list's contract view from a DynamicCreditorListModule. Both get and
 * the static method return the module's view after a null check.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.di;

import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory implements Factory<DynamicCreditorListMvp.View> {
  private final DynamicCreditorListModule module;

  public DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory(
      DynamicCreditorListModule module) {
    this.module = module;
  }

  @Override
  public DynamicCreditorListMvp.View get() {
    return provideDynamicCreditorListContractView(module);
  }

  public static DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory create(
      DynamicCreditorListModule module) {
    // create only stores the module; the view is read from it on each get.
    return new DynamicCreditorListModule_ProvideDynamicCreditorListContractViewFactory(module);
  }

  public static DynamicCreditorListMvp.View provideDynamicCreditorListContractView(
      DynamicCreditorListModule instance) {
    // If the module holds a null view, Preconditions.checkNotNull throws a NullPointerException
    // with this message at injection time.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps DynamicCreditorModule's view binding as a Dagger Factory. get() delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.di;

import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory implements Factory<DynamicCreditorMvp.View> {
  private final DynamicCreditorModule module;

  public DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory(
      DynamicCreditorModule module) {
    this.module = module;
  }

  @Override
  public DynamicCreditorMvp.View get() {
    return provideDynamicCreditorContractView(module);
  }

  public static DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory create(
      DynamicCreditorModule module) {
    return new DynamicCreditorModule_ProvideDynamicCreditorContractViewFactory(module);
  }

  public static DynamicCreditorMvp.View provideDynamicCreditorContractView(
      DynamicCreditorModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a module built with a null view fails at injection time rather than later in the presenter.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

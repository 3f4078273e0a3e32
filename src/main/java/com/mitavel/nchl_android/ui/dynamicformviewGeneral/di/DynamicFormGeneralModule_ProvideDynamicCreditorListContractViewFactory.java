/*
 * Wraps the module's view method as a Dagger Factory; get() and the static helper both call into
 * the module and reject a null result.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.di;

import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory
    implements Factory<DynamicFormGeneralView.View> {
  private final DynamicFormGeneralModule module;

  public DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory(
      DynamicFormGeneralModule module) {
    this.module = module;
  }

  @Override
  public DynamicFormGeneralView.View get() {
    // Goes through the static helper, so the same null check applies here as for callers that hold
    // only a module.
    return provideDynamicCreditorListContractView(module);
  }

  public static DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory create(
      DynamicFormGeneralModule module) {
    return new DynamicFormGeneralModule_ProvideDynamicCreditorListContractViewFactory(module);
  }

  public static DynamicFormGeneralView.View provideDynamicCreditorListContractView(
      DynamicFormGeneralModule instance) {
    // A null view, for example from a module constructed with null, fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDynamicCreditorListContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

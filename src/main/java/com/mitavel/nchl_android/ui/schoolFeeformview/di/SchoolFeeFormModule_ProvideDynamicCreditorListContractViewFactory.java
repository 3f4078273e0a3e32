/*
 * Exposes the module's view binding as a Factory. get delegates to the static helper, which calls
 * the module method and rejects a null result. The constructor and create only store the module,
 * so nothing is resolved until get runs.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.di;

import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory implements Factory<SchoolFeeFormView.View> {
  private final SchoolFeeFormModule module;

  public SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory(SchoolFeeFormModule module) {
    this.module = module;
  }

  @Override
  public SchoolFeeFormView.View get() {
    return provideDynamicCreditorListContractView(module);
  }

  public static SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory create(SchoolFeeFormModule module) {
    return new SchoolFeeFormModule_ProvideDynamicCreditorListContractViewFactory(module);
  }

  public static SchoolFeeFormView.View provideDynamicCreditorListContractView(SchoolFeeFormModule instance) {
    // A null view from the module fails here with a NullPointerException carrying this message, so
    // it never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorListContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

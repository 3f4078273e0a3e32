/*
 * Dagger provider that returns the view stored in a CaaModule. A null result is rejected with a
 * NullPointerException carrying the message given.
 */
package com.mitavel.nchl_android.ui.caaNepal.di;

import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaaModule_ProvideFAQContractViewFactory implements Factory<CaaMvp.View> {
  private final CaaModule module;

  public CaaModule_ProvideFAQContractViewFactory(CaaModule module) {
    this.module = module;
  }

  @Override
  public CaaMvp.View get() {
    return provideFAQContractView(module);
  }

  public static CaaModule_ProvideFAQContractViewFactory create(CaaModule module) {
    return new CaaModule_ProvideFAQContractViewFactory(module);
  }

  /**
   * Static form for use when the module instance is already known; get delegates here.
   */
  public static CaaMvp.View provideFAQContractView(CaaModule instance) {
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

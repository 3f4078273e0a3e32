/*
 * Wraps the module's view binding as a Provider. get() delegates to the static provide method,
 * which calls the module and throws a NullPointerException with the message below if it returns
 * null. create() and the constructor only store the module, so no view is fetched until get()
 * runs.
 */
package com.mitavel.nchl_android.ui.refer.di;

import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferAndEarnModule_ProvideFAQContractViewFactory implements Factory<ReferAndEarnMvp.View> {
  private final ReferAndEarnModule module;

  public ReferAndEarnModule_ProvideFAQContractViewFactory(ReferAndEarnModule module) {
    this.module = module;
  }

  @Override
  public ReferAndEarnMvp.View get() {
    return provideFAQContractView(module);
  }

  public static ReferAndEarnModule_ProvideFAQContractViewFactory create(ReferAndEarnModule module) {
    return new ReferAndEarnModule_ProvideFAQContractViewFactory(module);
  }

  public static ReferAndEarnMvp.View provideFAQContractView(ReferAndEarnModule instance) {
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

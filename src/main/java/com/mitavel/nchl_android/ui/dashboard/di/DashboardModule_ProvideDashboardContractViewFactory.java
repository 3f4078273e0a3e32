/*
 * Dagger factory for the dashboard view binding; get delegates to the module it wraps. The static
 * provideDashboardContractView calls the module method and uses Preconditions.checkNotNull, which
 * throws a NullPointerException with the given message if the module returns null, because the
 * binding is not marked Nullable.
 */
package com.mitavel.nchl_android.ui.dashboard.di;

import com.mitavel.nchl_android.ui.dashboard.DashboardMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardContractViewFactory implements Factory<DashboardMvp.View> {
  private final DashboardModule module;

  public DashboardModule_ProvideDashboardContractViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardMvp.View get() {
    return provideDashboardContractView(module);
  }

  public static DashboardModule_ProvideDashboardContractViewFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardContractViewFactory(module);
  }

  public static DashboardMvp.View provideDashboardContractView(DashboardModule instance) {
    return Preconditions.checkNotNull(instance.provideDashboardContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

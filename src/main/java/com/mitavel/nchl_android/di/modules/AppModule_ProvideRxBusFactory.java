/*
 * Supplies the RxBus for injection from AppModule.provideRxBus. Every get() calls the module
 * again, so whether callers share one bus depends on the module or the component's scoping, and a
 * null bus is rejected with a NullPointerException.
 */
package com.mitavel.nchl_android.di.modules;

import com.mitavel.nchl_android.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideRxBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    return provideRxBus(module);
  }

  public static AppModule_ProvideRxBusFactory create(AppModule module) {
    return new AppModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

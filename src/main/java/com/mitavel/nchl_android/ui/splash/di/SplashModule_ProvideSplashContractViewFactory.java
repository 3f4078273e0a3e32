/*
 * Dagger factory for the splash view binding. get() and the static provide method both call
 * SplashModule.provideSplashContractView. Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the quoted message, since the binding is not marked @Nullable.
 */
package com.mitavel.nchl_android.ui.splash.di;

import com.mitavel.nchl_android.ui.splash.SplashMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashContractViewFactory implements Factory<SplashMvp.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashContractViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashMvp.View get() {
    return provideSplashContractView(module);
  }

  public static SplashModule_ProvideSplashContractViewFactory create(SplashModule module) {
    return new SplashModule_ProvideSplashContractViewFactory(module);
  }

  public static SplashMvp.View provideSplashContractView(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideSplashContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

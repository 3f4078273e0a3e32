/*
 * Supplies ReactiveLocationProvider to Dagger by fetching a Context from its provider and passing
 * it to AppModule.providesReactiveLocationProvider. Each get() calls the module again, which
 * constructs a new provider; this class holds no instance.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class AppModule_ProvidesReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesReactiveLocationProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved per call, not stored at construction.
   */
  @Override
  public ReactiveLocationProvider get() {
    return providesReactiveLocationProvider(module, contextProvider.get());
  }

  public static AppModule_ProvidesReactiveLocationProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesReactiveLocationProviderFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static ReactiveLocationProvider providesReactiveLocationProvider(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesReactiveLocationProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

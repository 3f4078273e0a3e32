/*
 * Hands Dagger the Context that AppModule.Context() returns. Each get() asks the module again, and
 * a null result throws a NullPointerException carrying the message below.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Context(module);
  }

  public static AppModule_ContextFactory create(AppModule module) {
    return new AppModule_ContextFactory(module);
  }

  public static Context Context(AppModule instance) {
    return Preconditions.checkNotNull(instance.Context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

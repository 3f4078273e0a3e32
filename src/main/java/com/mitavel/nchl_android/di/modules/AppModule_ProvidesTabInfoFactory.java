/*
 * Supplies TabInfo to Dagger by fetching a Context and calling AppModule.providesTabInfo. Each
 * get() calls the module again, which constructs a new TabInfo; nothing is cached here.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTabInfoFactory implements Factory<TabInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesTabInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TabInfo get() {
    return providesTabInfo(module, contextProvider.get());
  }

  public static AppModule_ProvidesTabInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesTabInfoFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static TabInfo providesTabInfo(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesTabInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

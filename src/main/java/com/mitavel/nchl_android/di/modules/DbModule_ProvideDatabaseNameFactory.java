/*
 * Supplies the database name as a String for injection, from DbModule.provideDatabaseName. Each
 * get() asks the module again, and a null name is rejected with a NullPointerException carrying
 * the message below.
 */
package com.mitavel.nchl_android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final DbModule module;

  public DbModule_ProvideDatabaseNameFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName(module);
  }

  public static DbModule_ProvideDatabaseNameFactory create(DbModule module) {
    return new DbModule_ProvideDatabaseNameFactory(module);
  }

  public static String provideDatabaseName(DbModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

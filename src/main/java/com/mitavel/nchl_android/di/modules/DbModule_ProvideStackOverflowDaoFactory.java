/*
 * Supplies the Room AppDatabase to Dagger by fetching a Context and the database name from their
 * providers and calling DbModule.provideStackOverflowDao. The name provider is the one bound to
 * the "database_name" qualifier, which gives "creditorsIcon". This class keeps no instance, so
 * every get() builds a new database object.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import com.mitavel.nchl_android.di.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideStackOverflowDaoFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseProvider;

  public DbModule_ProvideStackOverflowDaoFactory(DbModule module, Provider<Context> contextProvider,
      Provider<String> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDatabase get() {
    return provideStackOverflowDao(module, contextProvider.get(), databaseProvider.get());
  }

  public static DbModule_ProvideStackOverflowDaoFactory create(DbModule module,
      Provider<Context> contextProvider, Provider<String> databaseProvider) {
    return new DbModule_ProvideStackOverflowDaoFactory(module, contextProvider, databaseProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static AppDatabase provideStackOverflowDao(DbModule instance, Context context,
      String database) {
    return Preconditions.checkNotNull(instance.provideStackOverflowDao(context, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

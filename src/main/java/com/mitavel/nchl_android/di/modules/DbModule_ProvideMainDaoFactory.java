/*
 * Supplies MainDao to Dagger by fetching the AppDatabase from its provider and calling
 * DbModule.provideMainDao, which returns dataDao(). Each get() resolves the database and calls the
 * module again.
 */
package com.mitavel.nchl_android.di.modules;

import com.mitavel.nchl_android.di.local.AppDatabase;
import com.mitavel.nchl_android.di.local.MainDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideMainDaoFactory implements Factory<MainDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvideMainDaoFactory(DbModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MainDao get() {
    return provideMainDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideMainDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvideMainDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws NullPointerException with this message if dataDao() yields null.
   */
  public static MainDao provideMainDao(DbModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideMainDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds MiniStatementInteractor through its @Inject constructor, keeping one Provider per
 * constructor argument and resolving all four each time get runs. create and newInstance are
 * static shortcuts: the first wraps providers in a factory, and the second constructs the
 * interactor directly from resolved values.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniStatementInteractor_Factory implements Factory<MiniStatementInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public MiniStatementInteractor_Factory(
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MiniStatementInteractor get() {
    // Each get builds a new interactor, and no instance is kept in this class.
    return newInstance(
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbProvider.get());
  }

  public static MiniStatementInteractor_Factory create(
          Provider<SharedPreferences> sharedPreferencesProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<ApiService> apiServiceProvider,
          Provider<DbManager> dbProvider) {
    return new MiniStatementInteractor_Factory(
        sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Keeps the interactor constructor's argument order: preferences, scheduler, API service,
   * database.
   */
  public static MiniStatementInteractor newInstance(
          SharedPreferences sharedPreferences,
          SchedulerProvider schedulerProvider,
          ApiService apiService,
          DbManager db) {
    return new MiniStatementInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

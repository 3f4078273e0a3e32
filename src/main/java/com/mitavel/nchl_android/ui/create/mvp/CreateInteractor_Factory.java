/*
 * Creates CreateInteractor directly from its injectable constructor, without a module. It resolves
 * shared preferences, the API service and the database manager from providers each time get is
 * called.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInteractor_Factory implements Factory<CreateInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CreateInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CreateInteractor get() {
    // Resolves all three providers per call, so every get builds a new interactor; reuse must come
    // from a scoped wrapper around this factory.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CreateInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new CreateInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies; no null checks
   * are applied here.
   */
  public static CreateInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new CreateInteractor(sharedPreferences, apiService, dbManager);
  }
}

/*
 * Dagger factory that builds CrossBorderActivationInteractor from three providers. get() pulls one
 * value from each provider and passes them to newInstance, which calls the injected constructor.
 * create() just wraps the providers in a new factory.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderActivationInteractor_Factory
    implements Factory<CrossBorderActivationInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderActivationInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderActivationInteractor get() {
    // Each get() call queries all three providers and constructs a new interactor, so this method
    // itself caches nothing.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderActivationInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderActivationInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers; the DbManager is passed through to the
   * constructor alongside the other two dependencies.
   */
  public static CrossBorderActivationInteractor newInstance(
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return new CrossBorderActivationInteractor(sharedPreferences, apiService, dbManager);
  }
}

/*
 * Supplies CrossBorderActivationInteractor to Dagger. get() resolves the shared preferences, API
 * service and database manager providers and hands the results to the module's
 * provideSecurityInteractor. The static helper wraps that call in Preconditions.checkNotNull, so a
 * null return from the module throws with the fixed message instead of reaching the consumer.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderActivationModule_ProvideSecurityInteractorFactory implements Factory<CrossBorderActivationInteractor> {
  private final CrossBorderActivationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderActivationModule_ProvideSecurityInteractorFactory(
      CrossBorderActivationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * All three providers are read again on every get(), and each get() calls the module method once
   * more.
   */
  @Override
  public CrossBorderActivationInteractor get() {
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderActivationModule_ProvideSecurityInteractorFactory create(
      CrossBorderActivationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new CrossBorderActivationModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * The static form takes values that are already resolved, which lets callers use the module's
   * logic without providers.
   */
  public static CrossBorderActivationInteractor provideSecurityInteractor(
      CrossBorderActivationModule instance, SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

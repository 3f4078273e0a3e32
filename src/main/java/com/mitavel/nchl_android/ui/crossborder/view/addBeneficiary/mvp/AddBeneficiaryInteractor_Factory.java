/*
 * Dagger factory that builds the interactor through its @Inject constructor. It takes shared
 * preferences, the API service and the database manager from stored providers. get fetches one
 * value from each provider per call and forwards them to newInstance, so each call yields a new
 * interactor. create only wraps the providers.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBeneficiaryInteractor_Factory implements Factory<AddBeneficiaryInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public AddBeneficiaryInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AddBeneficiaryInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(),
        dbManagerProvider.get());
  }

  public static AddBeneficiaryInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new AddBeneficiaryInteractor_Factory(
        sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Calls the constructor directly with the given values. It skips the providers and has no null
   * check on the result, unlike the module-based factories.
   */
  public static AddBeneficiaryInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new AddBeneficiaryInteractor(sharedPreferences, apiService, dbManager);
  }
}

/*
 * Builds MyScanQRInteractor directly through its @Inject constructor and does not call the module.
 * Each get call resolves the preferences, API service and database manager providers and passes
 * them to newInstance, which constructs an interactor. create only stores the providers.
 */
package com.mitavel.nchl_android.ui.myscanqr.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScanQRInteractor_Factory implements Factory<MyScanQRInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public MyScanQRInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public MyScanQRInteractor get() {
    // Unlike the module-based factory, there is no null check here, because a constructor cannot
    // return null.
    return newInstance(sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static MyScanQRInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new MyScanQRInteractor_Factory(sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static MyScanQRInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // A new object is created on every call; any reuse across calls depends on whatever holds this
    // factory.
    return new MyScanQRInteractor(sharedPreferences, apiService, dbManager);
  }
}

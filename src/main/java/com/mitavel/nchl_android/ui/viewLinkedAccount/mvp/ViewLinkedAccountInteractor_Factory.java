/*
 * Builds ViewLinkedAccountInteractor instances for Dagger from three providers: shared
 * preferences, the remote API service and the local database manager. Each get() call asks every
 * provider for its value and passes the values to the interactor constructor in that fixed order.
 * The factory itself keeps no state beyond the providers.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewLinkedAccountInteractor_Factory implements Factory<ViewLinkedAccountInteractor> {
  // Providers are stored instead of resolved values, so the lookup happens on each get() call and
  // not when the factory is built.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ViewLinkedAccountInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ViewLinkedAccountInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static ViewLinkedAccountInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new ViewLinkedAccountInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static ViewLinkedAccountInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new ViewLinkedAccountInteractor(sharedPreferences, apiService, dbManager);
  }
}

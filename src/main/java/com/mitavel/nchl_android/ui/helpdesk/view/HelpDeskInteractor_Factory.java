/*
 * Supplies HelpDeskInteractor objects to Dagger by holding three providers (preferences, API
 * service, local database) and asking each one for a value on every get() call. Those values go
 * through the static newInstance method, which also lets callers build an interactor from ready
 * objects without providers. Nothing is cached here, so every get() constructs a new interactor.
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDeskInteractor_Factory implements Factory<HelpDeskInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public HelpDeskInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public HelpDeskInteractor get() {
    // Each provider is queried at call time, not at factory construction. The order is
    // preferences, then service, then database, which matches the interactor constructor's
    // parameter order.
    return newInstance(sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static HelpDeskInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new HelpDeskInteractor_Factory(sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  // Direct construction path that takes already resolved dependencies, so `get()` and any outside
  // caller share one construction point.
  public static HelpDeskInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService service, DbManager dbManager) {
    return new HelpDeskInteractor(sharedPreferences, service, dbManager);
  }
}

/*
 * Dagger factory that builds EPFInteractor through its @Inject constructor. It keeps a Provider
 * for each of the four constructor arguments and resolves all of them on every get(), so each call
 * returns a new interactor. newInstance lets generated code construct one from values it already
 * holds.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPFInteractor_Factory implements Factory<EPFInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public EPFInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * There is no caching or null check here. The resolved values go straight to the constructor,
   * which passes apiService and prefs to BaseInteractor and keeps apiService and dbManager itself.
   */
  @Override
  public EPFInteractor get() {
    return newInstance(
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static EPFInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new EPFInteractor_Factory(
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider);
  }

  public static EPFInteractor newInstance(
      SharedPreferences prefs,
      SchedulerProvider scheduler,
      ApiService apiService,
      DbManager dbManager) {
    return new EPFInteractor(prefs, scheduler, apiService, dbManager);
  }
}

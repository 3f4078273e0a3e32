/*
 * Builds RequestToPayPayInteractor from four providers. create only stores the providers. get
 * pulls one value from each provider at the moment it is called and passes them to newInstance,
 * which is the single place the constructor is invoked. Nothing is cached in this class, so each
 * get call returns a new interactor.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestToPayPayInteractor_Factory implements Factory<RequestToPayPayInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public RequestToPayPayInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public RequestToPayPayInteractor get() {
    // The arguments must keep the constructor's order: preferences, scheduler, API service,
    // database.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static RequestToPayPayInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new RequestToPayPayInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build an interactor without
   * wrapping them in providers.
   */
  public static RequestToPayPayInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new RequestToPayPayInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

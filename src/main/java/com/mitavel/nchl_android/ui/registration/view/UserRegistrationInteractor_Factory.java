/*
 * Builds UserRegistrationInteractor through its @Inject constructor from four providers, one per
 * constructor argument. get pulls a value from each provider on every call and passes them to
 * newInstance, so every call returns a new interactor. create wires the providers, and newInstance
 * lets callers with ready values call the constructor directly.
 */
package com.mitavel.nchl_android.ui.registration.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegistrationInteractor_Factory implements Factory<UserRegistrationInteractor> {
  /**
   * Held in the order of the constructor's parameters: preferences, scheduler, API service,
   * database.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public UserRegistrationInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserRegistrationInteractor get() {
    // There is no null check here, unlike the module-based factory; a constructor result cannot be
    // null.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static UserRegistrationInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
    return new UserRegistrationInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static UserRegistrationInteractor newInstance(SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService mApiService, DbManager db) {
    return new UserRegistrationInteractor(preferences, schedulerProvider, mApiService, db);
  }
}

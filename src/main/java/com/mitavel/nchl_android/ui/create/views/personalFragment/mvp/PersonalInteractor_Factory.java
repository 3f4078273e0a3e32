/*
 * Builds PersonalInteractor instances for Dagger from one Provider per constructor argument. Each
 * get() asks every provider for its current value and passes the values, in constructor order, to
 * newInstance. create() makes the factory from providers, and newInstance() builds an interactor
 * directly from ready values.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInteractor_Factory implements Factory<PersonalInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public PersonalInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public PersonalInteractor get() {
    // Providers are queried in the same order as the constructor parameters; whether each get()
    // returns a shared or a fresh object depends on how that provider is scoped.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static PersonalInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new PersonalInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static PersonalInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new PersonalInteractor(sharedPreferences, apiService, dbManager);
  }
}

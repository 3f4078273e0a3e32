/*
 * Builds NabikaranDetailFragmentInteractor through its @Inject constructor for Dagger, holding one
 * Provider per constructor argument. get() resolves all four providers and calls newInstance, so
 * each direct call yields a new interactor. The static newInstance lets code that already holds
 * the four values skip the providers. Unlike the module factory, it involves no TabInfo and no
 * null check, since a constructor cannot return null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NabikaranDetailFragmentInteractor_Factory implements Factory<NabikaranDetailFragmentInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public NabikaranDetailFragmentInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NabikaranDetailFragmentInteractor get() {
    // Providers are resolved in constructor parameter order; an exception from any of them stops
    // creation.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static NabikaranDetailFragmentInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbProvider) {
    return new NabikaranDetailFragmentInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static NabikaranDetailFragmentInteractor newInstance(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new NabikaranDetailFragmentInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

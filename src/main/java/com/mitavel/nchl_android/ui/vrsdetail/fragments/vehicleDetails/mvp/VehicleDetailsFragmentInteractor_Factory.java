/*
 * Builds VehicleDetailsFragmentInteractor instances for Dagger from the interactor's @Inject
 * constructor, holding one Provider per constructor argument. get pulls a value from each provider
 * and passes them to newInstance, which calls the constructor. create only wraps this factory's
 * constructor.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleDetailsFragmentInteractor_Factory implements Factory<VehicleDetailsFragmentInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public VehicleDetailsFragmentInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleDetailsFragmentInteractor get() {
    // Each call resolves all four providers and builds a new interactor; this factory caches
    // nothing.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static VehicleDetailsFragmentInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new VehicleDetailsFragmentInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static VehicleDetailsFragmentInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    // Argument order matches the constructor: preferences, scheduler provider, API service,
    // database manager.
    return new VehicleDetailsFragmentInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

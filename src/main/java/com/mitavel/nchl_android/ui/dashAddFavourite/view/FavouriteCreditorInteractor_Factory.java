/*
 * Builds FavouriteCreditorInteractor for Dagger from four providers, one for each constructor
 * parameter. get() asks each provider for a value and hands the values to newInstance(), which
 * calls the constructor directly. create() only wraps the providers in a new factory. No
 * interactor is cached here, so any reuse comes from how the component wraps this factory.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteCreditorInteractor_Factory implements Factory<FavouriteCreditorInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FavouriteCreditorInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FavouriteCreditorInteractor get() {
    // Provider values are drawn in constructor order: shared preferences, scheduler provider, API
    // service, database manager.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static FavouriteCreditorInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new FavouriteCreditorInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider);
  }

  public static FavouriteCreditorInteractor newInstance(SharedPreferences sharedPreferences1,
      SchedulerProvider schedulerProvider1, ApiService apiService1, DbManager dbManager) {
    // Direct constructor call; if the interactor's constructor changes, this argument order must
    // change with it.
    return new FavouriteCreditorInteractor(sharedPreferences1, schedulerProvider1, apiService1, dbManager);
  }
}

/*
 * Builds FineDetailFragmentInteractor instances for Dagger from four providers, one per
 * constructor argument.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FineDetailFragmentInteractor_Factory implements Factory<FineDetailFragmentInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public FineDetailFragmentInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Asks each provider for a value on every call and returns a new interactor built from them, in
   * constructor order.
   */
  @Override
  public FineDetailFragmentInteractor get() {
    return newInstance(
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbProvider.get());
  }

  /**
   * Wraps the four providers in a factory without reading any of them yet.
   */
  public static FineDetailFragmentInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new FineDetailFragmentInteractor_Factory(
        sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * Calls the constructor directly with values already in hand, for code that holds them; get
   * relies on it too.
   */
  public static FineDetailFragmentInteractor newInstance(
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager db) {
    return new FineDetailFragmentInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

/*
 * Dagger factory for LinkedAccountStateInteractor: get pulls the shared preferences, API service
 * and database manager from their providers on every call and passes them to newInstance, which
 * calls the constructor, so each get builds a new interactor.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedAccountStateInteractor_Factory implements Factory<LinkedAccountStateInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public LinkedAccountStateInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LinkedAccountStateInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * create and the constructor only store the three providers; nothing is resolved until get is
   * called.
   */
  public static LinkedAccountStateInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new LinkedAccountStateInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Builds an interactor from dependencies that are already resolved, the same path get takes.
   */
  public static LinkedAccountStateInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    return new LinkedAccountStateInteractor(sharedPreferences, apiService, dbManager);
  }
}

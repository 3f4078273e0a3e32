/*
 * Builds LinkAccountDetailInteractor objects for Dagger from three providers. get() reads the
 * current SharedPreferences, ApiService and DbManager from the providers and hands them to
 * newInstance, which calls the constructor. create is the static way to build the factory itself.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountDetailInteractor_Factory implements Factory<LinkAccountDetailInteractor> {
  /**
   * The providers are kept, not their values, so each get() asks them again.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public LinkAccountDetailInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LinkAccountDetailInteractor get() {
    // Each call builds a new interactor; any sharing under the activity scope has to come from
    // whoever holds this factory.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static LinkAccountDetailInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new LinkAccountDetailInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static LinkAccountDetailInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // Argument order matches the interactor constructor: preferences, API service, then database
    // manager.
    return new LinkAccountDetailInteractor(sharedPreferences, apiService, dbManager);
  }
}

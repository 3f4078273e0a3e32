/*
 * Builds ViewLinkedAccountFragmentInteractor instances for Dagger from three providers. It passes
 * their values to the constructor in the order preferences, API service, database manager. The
 * static create and newInstance let code build the factory or the interactor directly.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewLinkedAccountFragmentInteractor_Factory implements Factory<ViewLinkedAccountFragmentInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ViewLinkedAccountFragmentInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ViewLinkedAccountFragmentInteractor get() {
    // Each get() asks every provider again, so whether instances are shared is decided by the
    // providers' own scoping, not by this factory.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static ViewLinkedAccountFragmentInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ViewLinkedAccountFragmentInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static ViewLinkedAccountFragmentInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService, DbManager dbManager) {
    // Argument order must match the interactor constructor, which also forwards the ApiService and
    // preferences to BaseInteractor.
    return new ViewLinkedAccountFragmentInteractor(sharedPreferences, apiService, dbManager);
  }
}

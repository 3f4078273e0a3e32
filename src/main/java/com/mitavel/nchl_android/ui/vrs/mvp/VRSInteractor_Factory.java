/*
 * Dagger factory that builds a VRSInteractor from providers of its three constructor arguments. It
 * either pulls them from the providers on each get() or takes them ready-made through newInstance.
 */
package com.mitavel.nchl_android.ui.vrs.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VRSInteractor_Factory implements Factory<VRSInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public VRSInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Asks each provider for a value on every call and builds a new VRSInteractor each time. Any
   * reuse of one instance has to come from whatever wraps this factory.
   */
  @Override
  public VRSInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static VRSInteractor_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new VRSInteractor_Factory(sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  /**
   * Builds the interactor directly from arguments already in hand, bypassing the providers.
   */
  public static VRSInteractor newInstance(SharedPreferences sharedPreferences, ApiService apiService,
      DbManager dbManager) {
    return new VRSInteractor(sharedPreferences, apiService, dbManager);
  }
}

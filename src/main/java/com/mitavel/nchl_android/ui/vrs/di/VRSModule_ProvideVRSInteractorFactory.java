/*
 * Builds a VRSInteractor on demand by pulling the preferences, API service and database manager
 * from their providers and passing them to VRSModule.provideVRSInteractor. The static create
 * method returns a reusable factory. The static provideVRSInteractor builds one instance directly
 * from values the caller already has.
 */
package com.mitavel.nchl_android.ui.vrs.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRSModule_ProvideVRSInteractorFactory implements Factory<VRSInteractor> {
  private final VRSModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VRSModule_ProvideVRSInteractorFactory(
      VRSModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Each call fetches fresh values from all three providers and calls the module again. This class
   * keeps no instance of its own.
   */
  @Override
  public VRSInteractor get() {
    return provideVRSInteractor(
        module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static VRSModule_ProvideVRSInteractorFactory create(
      VRSModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new VRSModule_ProvideVRSInteractorFactory(
        module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * The module call is wrapped in checkNotNull, so a null result throws NullPointerException with
   * the given message instead of being injected.
   */
  public static VRSInteractor provideVRSInteractor(
      VRSModule instance,
      SharedPreferences sharedPreferences,
      ApiService apiService,
      DbManager dbManager) {
    return Preconditions.checkNotNull(
        instance.provideVRSInteractor(sharedPreferences, apiService, dbManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

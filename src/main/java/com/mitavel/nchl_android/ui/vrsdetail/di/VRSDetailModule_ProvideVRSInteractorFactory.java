/*
 * Builds VRSDetailInteractor instances for Dagger by pulling preferences, the API service and the
 * database manager from their providers and passing them to the module's provider method. The
 * providers are stored at construction and only queried when get() runs, so each call looks them
 * up again and builds a new interactor. A static proxy makes the module call and rejects a null
 * result.
 */
package com.mitavel.nchl_android.ui.vrsdetail.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRSDetailModule_ProvideVRSInteractorFactory implements Factory<VRSDetailInteractor> {
  private final VRSDetailModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VRSDetailModule_ProvideVRSInteractorFactory(
      VRSDetailModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public VRSDetailInteractor get() {
    // Arguments are evaluated left to right, so the preferences provider is queried before the
    // service and database providers.
    return provideVRSInteractor(
        module,
        sharedPreferencesProvider.get(),
        serviceProvider.get(),
        dbManagerProvider.get());
  }

  public static VRSDetailModule_ProvideVRSInteractorFactory create(
      VRSDetailModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new VRSDetailModule_ProvideVRSInteractorFactory(
        module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /** Proxies {@link VRSDetailModule#provideVRSInteractor(SharedPreferences, ApiService, DbManager)}. */
  public static VRSDetailInteractor provideVRSInteractor(
      VRSDetailModule instance,
      SharedPreferences sharedPreferences,
      ApiService apiService,
      DbManager dbManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to a consumer.
    return Preconditions.checkNotNull(
        instance.provideVRSInteractor(sharedPreferences, apiService, dbManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

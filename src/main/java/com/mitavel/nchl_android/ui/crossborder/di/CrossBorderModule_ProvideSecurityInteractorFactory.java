/*
 * A provider that builds a CrossBorderInteractor through the module's provider method. It holds
 * one upstream provider per dependency: shared preferences, the API service and the database
 * manager. On each get it pulls a value from each and hands them to the module. If the module
 * returns null, the call fails with a NullPointerException carrying the message shown.
 */
package com.mitavel.nchl_android.ui.crossborder.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderModule_ProvideSecurityInteractorFactory implements Factory<CrossBorderInteractor> {
  private final CrossBorderModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderModule_ProvideSecurityInteractorFactory(CrossBorderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderInteractor get() {
    // Each call asks all three upstream providers again and builds a new interactor. Any reuse
    // within the per-fragment scope depends on how the caller wraps this provider.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderModule_ProvideSecurityInteractorFactory create(CrossBorderModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CrossBorderModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CrossBorderInteractor provideSecurityInteractor(CrossBorderModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // A static entry point that callers holding ready values can use without going through the
    // upstream providers.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

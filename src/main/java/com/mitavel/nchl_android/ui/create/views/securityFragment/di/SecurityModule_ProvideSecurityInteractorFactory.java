/*
 * Lets Dagger build a SecurityInteractor through SecurityModule. The factory holds the module plus
 * providers for shared preferences, the API service and the database manager. Each get() pulls one
 * value from every provider and passes them, with the module, to provideSecurityInteractor. That
 * method calls the module's method and throws if it returns null. create() builds the factory from
 * the same inputs.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSecurityInteractorFactory implements Factory<SecurityInteractor> {
  private final SecurityModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SecurityModule_ProvideSecurityInteractorFactory(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SecurityInteractor get() {
    // Each call reads every provider again and calls the module method again; this factory keeps
    // no earlier result.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static SecurityModule_ProvideSecurityInteractorFactory create(SecurityModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new SecurityModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Can be called without a factory instance; the null check turns a null from the module into a
   * NullPointerException carrying the message shown.
   */
  public static SecurityInteractor provideSecurityInteractor(SecurityModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the interactor. It stores the module and three providers. Each get() pulls a
 * current value from every provider and passes them to the module's provideSecurityInteractor
 * through a static helper that rejects null. The factory keeps no instance of its own, so repeated
 * get() calls build a new interactor each time.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkedAccountStateModule_ProvideSecurityInteractorFactory implements Factory<LinkedAccountStateInteractor> {
  private final LinkedAccountStateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public LinkedAccountStateModule_ProvideSecurityInteractorFactory(
      LinkedAccountStateModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public LinkedAccountStateInteractor get() {
    // Providers are resolved in the same order as the module method's parameters: preferences,
    // then service, then database manager.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static LinkedAccountStateModule_ProvideSecurityInteractorFactory create(
      LinkedAccountStateModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    // Equivalent to calling the constructor directly.
    return new LinkedAccountStateModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Static so callers that already hold concrete dependencies can invoke the module method without
   * building a factory.
   */
  public static LinkedAccountStateInteractor provideSecurityInteractor(
      LinkedAccountStateModule instance, SharedPreferences sharedPreferences, ApiService service,
      DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

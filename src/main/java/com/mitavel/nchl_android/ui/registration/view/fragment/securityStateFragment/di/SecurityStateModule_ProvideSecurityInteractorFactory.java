/*
 * A factory that builds a SecurityStateInteractor on each get by pulling current values from three
 * providers and passing them to the module's provider method. It holds the providers rather than
 * their values, so resolution waits until get is called. Keeping a single instance is left to
 * whatever wraps this factory. Preconditions.checkNotNull turns a null from the module method into
 * a NullPointerException.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityStateModule_ProvideSecurityInteractorFactory
    implements Factory<SecurityStateInteractor> {
  private final SecurityStateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SecurityStateModule_ProvideSecurityInteractorFactory(
      SecurityStateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SecurityStateInteractor get() {
    // The provider values must be passed in the module method's parameter order: preferences, then
    // service, then database manager.
    return provideSecurityInteractor(
        module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  /**
   * This static creator mirrors the constructor, so a component can obtain the factory without
   * resolving any provider yet.
   */
  public static SecurityStateModule_ProvideSecurityInteractorFactory create(
      SecurityStateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new SecurityStateModule_ProvideSecurityInteractorFactory(
        module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static SecurityStateInteractor provideSecurityInteractor(
      SecurityStateModule instance,
      SharedPreferences sharedPreferences,
      ApiService service,
      DbManager dbManager) {
    return Preconditions.checkNotNull(
        instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory that builds a ViewLinkedAccountInteractor. On each get() it pulls the
 * preferences, API service and database manager from their providers and passes them to the
 * module's provider method. The static create() builds the factory, and the static
 * provideViewLinkedAccountInteractor() calls the module without needing a factory instance. A null
 * result from the module is rejected with an exception instead of being returned.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory implements Factory<ViewLinkedAccountInteractor> {
  // The module whose provider method does the actual construction; it is kept for the factory's
  // whole life.
  private final ViewLinkedAccountModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory(
      ViewLinkedAccountModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ViewLinkedAccountInteractor get() {
    // Each call resolves all three providers again and asks the module for a new interactor, so
    // this factory by itself does not cache; any reuse under the per-activity scope has to come
    // from caching around it.
    return provideViewLinkedAccountInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory create(
      ViewLinkedAccountModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new ViewLinkedAccountModule_ProvideViewLinkedAccountInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static ViewLinkedAccountInteractor provideViewLinkedAccountInteractor(
      ViewLinkedAccountModule instance, SharedPreferences sharedPreferences, ApiService service,
      DbManager dbManager) {
    // Throws a NullPointerException with this message if the module returns null, so injected
    // fields never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

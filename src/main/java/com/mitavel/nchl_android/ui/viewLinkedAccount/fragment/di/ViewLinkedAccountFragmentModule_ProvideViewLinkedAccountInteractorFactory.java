/*
 * A Dagger factory that builds a ViewLinkedAccountFragmentInteractor. Each get() resolves the
 * preferences, API service and database manager providers and passes the results to the fragment
 * module's provider method. The static create() builds the factory, and the static helper calls
 * the module directly without needing a factory instance. A null result from the module is
 * rejected with an exception.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragmentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory implements Factory<ViewLinkedAccountFragmentInteractor> {
  // The module whose provider method actually constructs the interactor; it is held for the
  // factory's lifetime.
  private final ViewLinkedAccountFragmentModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory(
      ViewLinkedAccountFragmentModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ViewLinkedAccountFragmentInteractor get() {
    // All three providers are resolved again and a new interactor is requested on every call, so
    // this factory does no caching of its own; sharing one instance under the per-activity scope
    // relies on caching around it.
    return provideViewLinkedAccountInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory create(
      ViewLinkedAccountFragmentModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static ViewLinkedAccountFragmentInteractor provideViewLinkedAccountInteractor(
      ViewLinkedAccountFragmentModule instance, SharedPreferences sharedPreferences,
      ApiService service, DbManager dbManager) {
    // Throws a NullPointerException with this message if the module returns null, so the fragment
    // never receives a null interactor.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a PersonalInteractor on request by asking three providers for shared preferences, the API
 * service and the database manager, then passing them to the module's method. The static create
 * method lets callers hold a reusable factory, while the static providePersonalInteractor invokes
 * the module directly with ready values; both routes end in the same null check.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvidePersonalInteractorFactory implements Factory<PersonalInteractor> {
  private final PersonalModule module;

  /**
   * Providers are held rather than values, so each get call fetches its dependencies at that
   * moment and not at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public PersonalModule_ProvidePersonalInteractorFactory(PersonalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public PersonalInteractor get() {
    // Every call asks each provider again; whether the results are shared instances depends on how
    // those providers are scoped.
    return providePersonalInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static PersonalModule_ProvidePersonalInteractorFactory create(PersonalModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new PersonalModule_ProvidePersonalInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static PersonalInteractor providePersonalInteractor(PersonalModule instance, SharedPreferences sharedPreferences,
      ApiService service, DbManager dbManager) {
    // A null interactor from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePersonalInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for CreateInteractor. On each get() it resolves the shared preferences, API
 * service and database manager from their providers, then passes them to
 * CreateModule.provideSecurityInteractor. The static helper does the same with values already
 * resolved and wraps the module call in a null check. This class keeps no instance, so reuse
 * within a fragment depends on scoping applied around it.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateModule_ProvideSecurityInteractorFactory implements Factory<CreateInteractor> {
  private final CreateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CreateModule_ProvideSecurityInteractorFactory(CreateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CreateInteractor get() {
    // All three providers are resolved again on every call, in parameter order, before the module
    // is asked for a new interactor.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CreateModule_ProvideSecurityInteractorFactory create(CreateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new CreateModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CreateInteractor provideSecurityInteractor(CreateModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // A null interactor from the module fails here with a NullPointerException, so it never
    // reaches the presenter factory.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CreateInteractor through the module's provide method for the component. The factory
 * instance holds the module plus three providers and resolves them on each get. The static create
 * and provideCreateInteractor methods let callers build the factory, or run the module method
 * directly with values already in hand.
 */
package com.mitavel.nchl_android.ui.create.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateModule_ProvideCreateInteractorFactory implements Factory<CreateInteractor> {
  private final CreateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CreateModule_ProvideCreateInteractorFactory(CreateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CreateInteractor get() {
    // Each call asks every provider again, in the module method's parameter order. Whether the
    // same interactor comes back depends on how the component scopes this factory, not on this
    // class.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CreateModule_ProvideCreateInteractorFactory create(CreateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new CreateModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CreateInteractor provideCreateInteractor(CreateModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // Rejects a null interactor from the module with a NullPointerException and this message, so
    // dependents never receive null.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the interactor, built through the module. It stores the module and providers
 * for shared preferences, the API service and the database manager. On each get call it pulls one
 * value from every provider and passes them to the module's interactor method, which constructs a
 * new interactor. The static create and provideSecurityInteractor methods let callers build the
 * factory or call the module directly, and the latter rejects a null result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBeneficiaryModule_ProvideSecurityInteractorFactory
    implements Factory<AddBeneficiaryInteractor> {
  private final AddBeneficiaryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public AddBeneficiaryModule_ProvideSecurityInteractorFactory(AddBeneficiaryModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AddBeneficiaryInteractor get() {
    // Providers are read in the order preferences, API service, then database manager, matching
    // the parameter order of the module method.
    return provideSecurityInteractor(
        module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static AddBeneficiaryModule_ProvideSecurityInteractorFactory create(
      AddBeneficiaryModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new AddBeneficiaryModule_ProvideSecurityInteractorFactory(
        module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static AddBeneficiaryInteractor provideSecurityInteractor(AddBeneficiaryModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that builds a FundTransferInteractor by taking shared preferences, the API service and
 * the database manager from their providers and passing them to FundTransferModule. The static
 * create method only wires the providers; nothing is fetched until get() is called. Each get()
 * reaches the module's provider method, and in the module shown that constructs a new interactor,
 * so this class does no caching itself.
 */
package com.mitavel.nchl_android.ui.fundTransfer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransferModule_ProvideCreateInteractorFactory implements Factory<FundTransferInteractor> {
  private final FundTransferModule module;

  /**
   * Source of the preferences handed to the interactor; read once per get().
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public FundTransferModule_ProvideCreateInteractorFactory(FundTransferModule module,
                                                           Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
                                                           Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public FundTransferInteractor get() {
    // Providers are queried in the order the module method takes its parameters, then the result
    // is checked for null.
    return provideCreateInteractor(module ,sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static FundTransferModule_ProvideCreateInteractorFactory create(FundTransferModule module,
                                                                         Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
                                                                         Provider<DbManager> dbManagerProvider) {
    // Same as the constructor; held for callers that prefer a static entry point.
    return new FundTransferModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Throws with the quoted message when the module returns null, since the provider method is not
   * marked nullable.
   */
  public static FundTransferInteractor provideCreateInteractor(FundTransferModule instance, SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

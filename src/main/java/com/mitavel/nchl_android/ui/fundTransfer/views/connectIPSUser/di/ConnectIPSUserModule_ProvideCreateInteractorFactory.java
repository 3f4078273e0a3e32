/*
 * Factory that produces ConnectIPSUserInteractor instances. It holds the module plus providers for
 * shared preferences, the API service and the database manager. On each get() it resolves those
 * providers and passes the values to the module, whose result must be non-null.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectIPSUserModule_ProvideCreateInteractorFactory implements Factory<ConnectIPSUserInteractor> {
  private final ConnectIPSUserModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public ConnectIPSUserModule_ProvideCreateInteractorFactory(ConnectIPSUserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ConnectIPSUserInteractor get() {
    // No result is cached here: every call resolves all three providers again, and the module
    // builds a new interactor with new each time.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static construction shortcut that only stores the references and resolves none of the
   * providers until get() runs.
   */
  public static ConnectIPSUserModule_ProvideCreateInteractorFactory create(
      ConnectIPSUserModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ConnectIPSUserModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * Lets a caller supply already resolved dependencies directly; a null from the module raises a
   * NullPointerException with the given message.
   */
  public static ConnectIPSUserInteractor provideCreateInteractor(ConnectIPSUserModule instance,
      SharedPreferences pref, ApiService service, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideCreateInteractor(pref, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps CrossBorderManagePayeeModule.provideTransactionInteractor as a Dagger Factory. It keeps
 * the module plus providers for shared preferences, the API service and the database manager. get
 * resolves all three providers and passes the values to the static helper, which calls the module
 * method and refuses a null result. create is a static shortcut that builds the factory from the
 * same four arguments.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory implements Factory<CrossBorderManagePayeeInteractor> {
  /**
   * The module instance is kept so the interactor comes from its provideTransactionInteractor
   * method rather than a direct constructor call.
   */
  private final CrossBorderManagePayeeModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory(
      CrossBorderManagePayeeModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CrossBorderManagePayeeInteractor get() {
    // The three providers are read on every call and the factory stores no result, so any reuse
    // within the fragment scope must come from whatever wraps this factory.
    return provideTransactionInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory create(
      CrossBorderManagePayeeModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    // create only forwards to the constructor, keeping the module first and the providers in field
    // order.
    return new CrossBorderManagePayeeModule_ProvideTransactionInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static CrossBorderManagePayeeInteractor provideTransactionInteractor(
      CrossBorderManagePayeeModule instance, SharedPreferences sharedPreferences, ApiService service,
      DbManager dbManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method ever returns null.
    return Preconditions.checkNotNull(instance.provideTransactionInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

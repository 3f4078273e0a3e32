/*
 * Factory around HelpDeskModule.provideScanQrDetailInteractor. It holds the module and three
 * providers, resolves all three on each get and passes them to the static method, which calls the
 * module and throws if the result is null.
 */
package com.mitavel.nchl_android.ui.helpdesk.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDeskModule_ProvideScanQrDetailInteractorFactory implements Factory<HelpDeskInteractor> {
  private final HelpDeskModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public HelpDeskModule_ProvideScanQrDetailInteractorFactory(HelpDeskModule module,
                                                                  Provider<SharedPreferences> sharedPreferencesProvider,
                                                                  Provider<ApiService> serviceProvider,
                                                                  Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public HelpDeskInteractor get() {
    // Each call resolves the providers again and runs the module method, which constructs a new
    // HelpDeskInteractor; any reuse has to come from scoping around this factory.
    return provideScanQrDetailInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static HelpDeskModule_ProvideScanQrDetailInteractorFactory create(HelpDeskModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new HelpDeskModule_ProvideScanQrDetailInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  /**
   * For callers that already hold the preferences, API service and database manager; a null result
   * raises a NullPointerException carrying the quoted message.
   */
  public static HelpDeskInteractor provideScanQrDetailInteractor(HelpDeskModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideScanQrDetailInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

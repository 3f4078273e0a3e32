/*
 * Factory that builds an OwnAccountInteractor on each get. It pulls the SharedPreferences,
 * ApiService and DbManager from their providers at call time and passes them to the module's
 * provideCreateInteractor. The static create and provideCreateInteractor methods let a caller
 * build the factory, or an instance directly, from the same inputs. Because the module method
 * calls new, every get on this factory itself yields a fresh interactor; any reuse has to come
 * from whoever wraps the factory.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnAccountModule_ProvideCreateInteractorFactory implements Factory<OwnAccountInteractor> {
  private final OwnAccountModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public OwnAccountModule_ProvideCreateInteractorFactory(OwnAccountModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public OwnAccountInteractor get() {
    // The three providers are resolved on every call, so this factory holds no cached dependencies
    // between gets.
    return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static OwnAccountModule_ProvideCreateInteractorFactory create(OwnAccountModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new OwnAccountModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static OwnAccountInteractor provideCreateInteractor(OwnAccountModule instance,
      SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

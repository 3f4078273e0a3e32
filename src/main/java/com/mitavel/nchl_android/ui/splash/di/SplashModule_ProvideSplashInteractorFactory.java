/*
 * Dagger factory for the splash interactor. It holds the module plus one provider per dependency,
 * and on every get() it asks each provider once and passes the values to
 * SplashModule.provideSplashInteractor, whose result must not be null. The static create and
 * provide methods let component code build the factory or call the module directly.
 */
package com.mitavel.nchl_android.ui.splash.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.splash.mvp.SplashInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashInteractorFactory implements Factory<SplashInteractor> {
  private final SplashModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public SplashModule_ProvideSplashInteractorFactory(SplashModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public SplashInteractor get() {
    // The providers are asked in the module method's parameter order. This factory caches nothing
    // and makes a new module call each time.
    return provideSplashInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static SplashModule_ProvideSplashInteractorFactory create(SplashModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider) {
    return new SplashModule_ProvideSplashInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static SplashInteractor provideSplashInteractor(SplashModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // A null from the module fails here with a NullPointerException instead of reaching
    // SplashActivity.
    return Preconditions.checkNotNull(instance.provideSplashInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

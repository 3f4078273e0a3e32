/*
 * Creates AccountTokenInteractor instances for Dagger. get() pulls a SharedPreferences, an
 * ApiService and a DbManager from their providers and passes them through a static helper to the
 * module's provide method. The helper rejects a null result, so callers of get() never receive
 * null.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built instance of its own, so each get() calls the module method again and gets
 * whatever it returns.
 */
public final class AccountTokenModule_ProvideAccountTokenInteractorFactory implements Factory<AccountTokenInteractor> {
  private final AccountTokenModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public AccountTokenModule_ProvideAccountTokenInteractorFactory(AccountTokenModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AccountTokenInteractor get() {
    // Each provider is read once per call, in the same order as the module method's parameters:
    // preferences, API service, then database manager.
    return provideAccountTokenInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static AccountTokenModule_ProvideAccountTokenInteractorFactory create(AccountTokenModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new AccountTokenModule_ProvideAccountTokenInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static AccountTokenInteractor provideAccountTokenInteractor(AccountTokenModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null; otherwise the interactor is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAccountTokenInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates TokenDetailsInteractor instances for Dagger. get() reads a SharedPreferences, an
 * ApiService and a DbManager from their providers and passes them, through a static helper, to the
 * module method that builds the interactor. That helper throws on a null result, so get() only
 * ever returns a real interactor.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDetailsModule_ProvideAccountTokenInteractorFactory implements Factory<TokenDetailsInteractor> {
  /**
   * No interactor is kept here; each get() goes back to the module and returns whatever that call
   * produces.
   */
  private final TokenDetailsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public TokenDetailsModule_ProvideAccountTokenInteractorFactory(TokenDetailsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public TokenDetailsInteractor get() {
    // Each provider is read once per call, in the module method's parameter order: preferences,
    // API service, then database manager.
    return provideAccountTokenInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get(), dbManagerProvider.get());
  }

  public static TokenDetailsModule_ProvideAccountTokenInteractorFactory create(
      TokenDetailsModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider) {
    return new TokenDetailsModule_ProvideAccountTokenInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider, dbManagerProvider);
  }

  public static TokenDetailsInteractor provideAccountTokenInteractor(TokenDetailsModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // checkNotNull throws NullPointerException with this message when the module returns null; any
    // other value is passed through as is.
    return Preconditions.checkNotNull(instance.provideAccountTokenInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

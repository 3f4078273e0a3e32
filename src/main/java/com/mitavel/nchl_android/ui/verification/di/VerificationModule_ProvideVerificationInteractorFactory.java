/*
 * Wraps VerificationModule.provideVerificationInteractor as a Dagger Factory. The constructor
 * keeps the module and providers for SharedPreferences, ApiService and DbManager. get() resolves
 * all three providers and forwards the values through the static helper to the module. create is a
 * static constructor shortcut.
 */
package com.mitavel.nchl_android.ui.verification.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerificationModule_ProvideVerificationInteractorFactory implements Factory<VerificationInteractor> {
  private final VerificationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VerificationModule_ProvideVerificationInteractorFactory(VerificationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public VerificationInteractor get() {
    // Every call resolves the providers again, and the module method constructs a new
    // VerificationInteractor. This class caches nothing, so any reuse implied by @PerActivity must
    // happen outside it.
    return provideVerificationInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static VerificationModule_ProvideVerificationInteractorFactory create(
      VerificationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
    return new VerificationModule_ProvideVerificationInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static VerificationInteractor provideVerificationInteractor(VerificationModule instance,
      SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
    // A null return from the module method is turned into a NullPointerException with this message
    // rather than handed to callers.
    return Preconditions.checkNotNull(instance.provideVerificationInteractor(sharedPreferences, apiService, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

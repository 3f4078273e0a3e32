/*
 * Supplies VerifyPinInteractor through the VerifyPin module. It keeps the module and the providers
 * for shared preferences, the API service and the database manager. Each get() resolves those
 * three providers and hands the values to the module's provideVerificationInteractor method. The
 * static helper wraps that call in a null check, so a null result fails at once.
 */
package com.mitavel.nchl_android.ui.verifyPin.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPin_ProvideVerificationInteractorFactory
    implements Factory<VerifyPinInteractor> {
  private final VerifyPin module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VerifyPin_ProvideVerificationInteractorFactory(
      VerifyPin module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider)
  {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public VerifyPinInteractor get() {
    // Every call resolves all three providers and asks the module for an interactor. The module
    // constructs a new one each time, so any per-activity reuse has to come from the scope and not
    // from this class.
    return provideVerificationInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
  }

  public static VerifyPin_ProvideVerificationInteractorFactory create(
      VerifyPin module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> serviceProvider,
      Provider<DbManager> dbManagerProvider)
  {
    return new VerifyPin_ProvideVerificationInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
  }

  public static VerifyPinInteractor provideVerificationInteractor(
      VerifyPin instance, SharedPreferences preferences, ApiService service, DbManager dbManager) {
    return Preconditions.checkNotNull(instance.provideVerificationInteractor(preferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

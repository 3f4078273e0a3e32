/*
 * Builds PaymentFragementInteractor instances for Dagger from four providers: shared preferences,
 * a scheduler provider, the API service and the database manager. The providers are stored once
 * when the factory is constructed. Each get() call asks every provider for a value, in that fixed
 * order, and passes the results to newInstance, which calls the interactor constructor. The static
 * create method is how the providers are wired in, and newInstance lets callers build an
 * interactor directly without providers.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragementInteractor_Factory implements Factory<PaymentFragementInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public PaymentFragementInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentFragementInteractor get() {
    // Providers are resolved on every call rather than cached here, so whether the same dependency
    // objects are reused depends on each provider's own scope.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static PaymentFragementInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new PaymentFragementInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static PaymentFragementInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new PaymentFragementInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

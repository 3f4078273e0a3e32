/*
 * Creates SettingsInteractor objects for Dagger. The factory holds one Provider for each
 * constructor argument, and on each get() it asks all three for a value and builds a new
 * interactor from them. create wraps the providers in a factory, and newInstance builds an
 * interactor directly from values the caller already has.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SettingsInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsInteractor get() {
    // The arguments follow the constructor's order: preferences, scheduler provider, then API
    // service.
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get());
  }

  public static SettingsInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider) {
    return new SettingsInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider);
  }

  /**
   * Skips the providers altogether, so the caller is responsible for supplying all three
   * dependencies.
   */
  public static SettingsInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService) {
    return new SettingsInteractor(sharedPreferences, schedulerProvider, apiService);
  }
}

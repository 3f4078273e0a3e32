/*
 * Factory that builds a CardlessInteractor through its @Inject constructor instead of through
 * CardlessModule. get pulls all four dependencies from their Providers and hands them to
 * newInstance. Nothing is cached, so each get returns a new interactor.
 */
package com.mitavel.nchl_android.ui.cardless.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardlessInteractor_Factory implements Factory<CardlessInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DbManager> dbProvider;

  public CardlessInteractor_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DbManager> dbProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CardlessInteractor get() {
    // Providers are read in constructor parameter order on every call.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get(), schedulerProvider.get(), dbProvider.get());
  }

  public static CardlessInteractor_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DbManager> dbProvider) {
    return new CardlessInteractor_Factory(apiServiceProvider, sharedPreferencesProvider, schedulerProvider, dbProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. There is no null check
   * here, unlike the module path, because a constructor cannot return null.
   */
  public static CardlessInteractor newInstance(ApiService apiService,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, DbManager db) {
    return new CardlessInteractor(apiService, sharedPreferences, schedulerProvider, db);
  }
}

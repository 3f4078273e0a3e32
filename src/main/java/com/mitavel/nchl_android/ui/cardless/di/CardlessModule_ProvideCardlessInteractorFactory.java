/*
 * Factory that builds a CardlessInteractor through CardlessModule.provideCardlessInteractor,
 * pulling each dependency from its own Provider. The Providers are stored at construction and read
 * only inside get, so dependencies are resolved when an interactor is requested rather than when
 * the factory is made. This class caches nothing, so each get builds a new interactor. The static
 * provideCardlessInteractor lets a caller that already holds the four objects skip the Providers
 * and still get the null check.
 */
package com.mitavel.nchl_android.ui.cardless.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.cardless.mvp.CardlessInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardlessModule_ProvideCardlessInteractorFactory implements Factory<CardlessInteractor> {
  private final CardlessModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DbManager> dbProvider;

  public CardlessModule_ProvideCardlessInteractorFactory(CardlessModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DbManager> dbProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public CardlessInteractor get() {
    // Each get reads all four Providers in parameter order and passes their current values to the
    // module.
    return provideCardlessInteractor(module, apiServiceProvider.get(), sharedPreferencesProvider.get(), schedulerProvider.get(), dbProvider.get());
  }

  public static CardlessModule_ProvideCardlessInteractorFactory create(CardlessModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<DbManager> dbProvider) {
    return new CardlessModule_ProvideCardlessInteractorFactory(module, apiServiceProvider, sharedPreferencesProvider, schedulerProvider, dbProvider);
  }

  public static CardlessInteractor provideCardlessInteractor(CardlessModule instance,
      ApiService apiService, SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, DbManager db) {
    // A null interactor from the module fails here with a NullPointerException, so it never
    // reaches the presenter.
    return Preconditions.checkNotNull(instance.provideCardlessInteractor(apiService, sharedPreferences, schedulerProvider, db), "Cannot return null from a non-@Nullable @Provides method");
  }
}

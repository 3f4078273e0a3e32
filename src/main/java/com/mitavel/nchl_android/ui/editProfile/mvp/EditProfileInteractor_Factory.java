/*
 * Dagger factory that builds EditProfileInteractor from four providers. Each get() asks every
 * provider for a value and passes them to newInstance, so whether instances are shared depends on
 * those providers. create wraps the providers and newInstance calls the constructor directly.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public EditProfileInteractor_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Arguments follow the constructor order: preferences, scheduler provider, API service, database
   * manager.
   */
  @Override
  public EditProfileInteractor get() {
    return newInstance(
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static EditProfileInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new EditProfileInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  public static EditProfileInteractor newInstance(
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager db) {
    return new EditProfileInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

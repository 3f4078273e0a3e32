/*
 * Builds EditSecurityInteractor objects for Dagger from four providers: shared preferences,
 * scheduler provider, API service and database manager. get() asks every provider for a value on
 * each call and passes the four values to newInstance in constructor order. The factory keeps no
 * instance of its own, so any sharing under @PerActivity has to happen outside this class.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSecurityInteractor_Factory implements Factory<EditSecurityInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public EditSecurityInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Argument order must match the constructor: preferences, scheduler, api, db; swapping the two
   * providers whose types differ would not compile, so the order is checked at build time.
   */
  @Override
  public EditSecurityInteractor get() {
    return newInstance(sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbProvider.get());
  }

  public static EditSecurityInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new EditSecurityInteractor_Factory(sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbProvider);
  }

  /**
   * The interactor's constructor has package access, so this public static method is the way to
   * build one from outside this package.
   */
  public static EditSecurityInteractor newInstance(SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider, ApiService apiService, DbManager db) {
    return new EditSecurityInteractor(sharedPreferences, schedulerProvider, apiService, db);
  }
}

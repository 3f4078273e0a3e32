/*
 * Builds BillPayFragementInteractor for Dagger. get() asks each of four providers for a value and
 * calls the interactor's constructor with them in the order preferences, scheduler, API service,
 * database. It then runs the members injector on the new object. Each get() creates a fresh
 * instance, so any sharing depends on how this factory is scoped by its component.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillPayFragementInteractor_Factory implements Factory<BillPayFragementInteractor> {
  /**
   * Applied after construction to fill injected fields or methods; injectMembers returns the same
   * instance it was given.
   */
  private final MembersInjector<BillPayFragementInteractor> billPayFragementInteractorMembersInjector;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public BillPayFragementInteractor_Factory(
      MembersInjector<BillPayFragementInteractor> billPayFragementInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.billPayFragementInteractorMembersInjector = billPayFragementInteractorMembersInjector;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * The constructor runs first so the injector works on a fully built object.
   */
  @Override
  public BillPayFragementInteractor get() {
    return MembersInjectors.injectMembers(
        billPayFragementInteractorMembersInjector,
        new BillPayFragementInteractor(
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor; no instance is built here.
   */
  public static Factory<BillPayFragementInteractor> create(
      MembersInjector<BillPayFragementInteractor> billPayFragementInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new BillPayFragementInteractor_Factory(
        billPayFragementInteractorMembersInjector,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbProvider);
  }
}

/*
 * Dagger factory that builds a RegistrationInteractor by pulling each dependency from its Provider
 * and passing them to RegistrationModule.provideRegistrationInteractor. The constructor and the
 * static create method only store the module and the five providers. No dependency is resolved
 * until get is called, and each get asks every provider again, so the graph's scoping decides
 * whether instances are shared. The static proxy takes already-resolved values, calls the module
 * directly and skips the null check that get applies.
 */
package com.mitavel.nchl_android.ui.registrationNew.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RegistrationInteractor} created from {@link
 * RegistrationModule}.
 */
public final class RegistrationModule_ProvideRegistrationInteractorFactory
    implements Factory<RegistrationInteractor> {
  private final RegistrationModule module;

  /**
   * Providers are kept instead of values so that resolution is deferred to get and follows the
   * scope each binding was declared with.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * TabInfo is still resolved on every get because the module method declares it as a parameter.
   */
  private final Provider<TabInfo> tabInfoProvider;

  public RegistrationModule_ProvideRegistrationInteractorFactory(
      RegistrationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Providers are read in the module method's parameter order; a null interactor from the module
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrationInteractor(
            sharedPreferencesProvider.get(),
            schedulerProvider.get(),
            apiServiceProvider.get(),
            dbManagerProvider.get(),
            tabInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationInteractor> create(
      RegistrationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Only stores its arguments; nothing is resolved or built until get is called on the returned
    // factory.
    return new RegistrationModule_ProvideRegistrationInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /** Proxies {@link RegistrationModule#provideRegistrationInteractor(SharedPreferences
   * ,SchedulerProvider,ApiService,DbManager,TabInfo)}. */
  public static RegistrationInteractor proxyProvideRegistrationInteractor(
      RegistrationModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager db,
      TabInfo tabInfo) {
    // Used where the values are already in hand, so no Provider is involved.
    return instance.provideRegistrationInteractor(
        sharedPreferences, schedulerProvider, apiService, db, tabInfo);
  }
}

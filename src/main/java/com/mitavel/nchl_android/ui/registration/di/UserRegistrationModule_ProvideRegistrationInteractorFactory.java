/*
 * Factory that builds a UserRegistrationInteractor through UserRegistrationModule. It holds one
 * Provider per argument of the module method. On each get it pulls a value from every provider and
 * forwards all of them, with the module, to the static helper. The helper calls the module method
 * and turns a null result into an exception. create is the static entry point that wires the
 * module and the providers together.
 */
package com.mitavel.nchl_android.ui.registration.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registration.view.UserRegistrationInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRegistrationModule_ProvideRegistrationInteractorFactory implements Factory<UserRegistrationInteractor> {
  private final UserRegistrationModule module;

  /**
   * One provider per module-method argument, kept in the same order as that method's parameters.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public UserRegistrationModule_ProvideRegistrationInteractorFactory(UserRegistrationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public UserRegistrationInteractor get() {
    // Every provider is queried on each call, in parameter order, before the module method runs.
    return provideRegistrationInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  public static UserRegistrationModule_ProvideRegistrationInteractorFactory create(UserRegistrationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new UserRegistrationModule_ProvideRegistrationInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  /**
   * Static, so values already in hand can be passed without wrapping them in providers.
   */
  public static UserRegistrationInteractor provideRegistrationInteractor(UserRegistrationModule instance, SharedPreferences preferences, SchedulerProvider schedulerProvider, ApiService mApiService, DbManager dbManager, TabInfo tabInfo) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor(preferences, schedulerProvider, mApiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

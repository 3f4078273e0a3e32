/*
 * Supplies LoginInteractor objects by resolving six providers and passing their values, with the
 * module, to LoginModule.provideLoginInteractor. The static provideLoginInteractor rejects a null
 * result, so every path through get yields a non-null interactor or throws.
 */
package com.mitavel.nchl_android.ui.login.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.data.remote.LoginApiService;
import com.mitavel.nchl_android.ui.login.mvp.LoginInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginInteractorFactory implements Factory<LoginInteractor> {
  /**
   * The module instance whose provideLoginInteractor method does the actual construction.
   */
  private final LoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  private final Provider<LoginApiService> apiLoginServiceProvider;

  /**
   * Providers are kept rather than values, so each get call receives whatever the providers return
   * at that moment.
   */
  public LoginModule_ProvideLoginInteractorFactory(
      LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider,
      Provider<LoginApiService> apiLoginServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
    this.apiLoginServiceProvider = apiLoginServiceProvider;
  }

  /**
   * Each provider is resolved on every call, in constructor order. Any provider that throws stops
   * the build before the module is reached.
   */
  @Override
  public LoginInteractor get() {
    return provideLoginInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get(),
        apiLoginServiceProvider.get());
  }

  /**
   * Stores the module and providers without resolving any of them.
   */
  public static LoginModule_ProvideLoginInteractorFactory create(
      LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider,
      Provider<LoginApiService> apiLoginServiceProvider) {
    return new LoginModule_ProvideLoginInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider,
        apiLoginServiceProvider);
  }

  /**
   * Forwards all six values unchanged to the module. A null return becomes a NullPointerException
   * carrying the given message.
   */
  public static LoginInteractor provideLoginInteractor(
      LoginModule instance,
      SharedPreferences sharedPreferences,
      SchedulerProvider schedulerProvider,
      ApiService apiService,
      DbManager dbManager,
      TabInfo tabInfo,
      LoginApiService apiLoginService) {
    return Preconditions.checkNotNull(
        instance.provideLoginInteractor(
            sharedPreferences,
            schedulerProvider,
            apiService,
            dbManager,
            tabInfo,
            apiLoginService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies LoginApiService to Dagger by fetching an OkHttpClient and SharedPreferences from their
 * providers and passing them to ApiModule.provideLoginApiService. Each get() repeats the fetch and
 * the module call; nothing is cached here.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final ApiModule module;

  /**
   * Expected to yield the client named LoginOkHttpClient with 15-second timeouts; this class
   * cannot tell which client it receives.
   */
  private final Provider<OkHttpClient> loginOkHttpClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiModule_ProvideLoginApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> loginOkHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.loginOkHttpClientProvider = loginOkHttpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginApiService get() {
    return provideLoginApiService(module, loginOkHttpClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApiModule_ProvideLoginApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> loginOkHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiModule_ProvideLoginApiServiceFactory(module, loginOkHttpClientProvider, sharedPreferencesProvider);
  }

  /**
   * Throws NullPointerException with this message when createLoginApiService returns null after an
   * exception.
   */
  public static LoginApiService provideLoginApiService(ApiModule instance,
      OkHttpClient loginOkHttpClient, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideLoginApiService(loginOkHttpClient, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ApiService to Dagger by fetching an OkHttpClient and SharedPreferences from their
 * providers and passing them to ApiModule.provideApiService. Each get() fetches both dependencies
 * and calls the module again; this class holds no cached result.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Dependencies are resolved here, not in the constructor, so nothing is built until the first
   * request for ApiService.
   */
  @Override
  public ApiService get() {
    return provideApiService(module, okHttpClientProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, okHttpClientProvider, sharedPreferencesProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, as createApiService
   * does after catching an exception.
   */
  public static ApiService provideApiService(ApiModule instance, OkHttpClient okHttpClient,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.provideApiService(okHttpClient, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

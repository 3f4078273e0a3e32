/*
 * Supplies the 15-second OkHttpClient named LoginOkHttpClient by fetching a Context and calling
 * ApiModule.provideLoginOkHttpClient. Each get() calls the module again and builds a new client;
 * nothing is cached here.
 */
package com.mitavel.nchl_android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideLoginOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideLoginOkHttpClientFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLoginOkHttpClient(module, contextProvider.get());
  }

  public static ApiModule_ProvideLoginOkHttpClientFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiModule_ProvideLoginOkHttpClientFactory(module, contextProvider);
  }

  /**
   * provideLoginOkHttpClient always returns a built client, so this null check passes for it.
   */
  public static OkHttpClient provideLoginOkHttpClient(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLoginOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds OtpChannelInteractor from providers of its two dependencies; each get call constructs a
 * new interactor, because this factory caches no instance.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpChannelInteractor_Factory implements Factory<OtpChannelInteractor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OtpChannelInteractor_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtpChannelInteractor get() {
    // Preferences come first and ApiService second, matching the interactor constructor, while the
    // base constructor takes them in the reverse order.
    return newInstance(sharedPreferencesProvider.get(), apiServiceProvider.get());
  }

  public static OtpChannelInteractor_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OtpChannelInteractor_Factory(sharedPreferencesProvider, apiServiceProvider);
  }

  /**
   * Static entry point for building when both values are already at hand, bypassing the providers.
   */
  public static OtpChannelInteractor newInstance(SharedPreferences sharedPreferences,
      ApiService apiService) {
    return new OtpChannelInteractor(sharedPreferences, apiService);
  }
}

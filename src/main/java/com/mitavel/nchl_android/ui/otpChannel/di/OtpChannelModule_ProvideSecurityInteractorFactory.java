/*
 * Dagger factory that obtains an OtpChannelInteractor by pulling SharedPreferences and ApiService
 * from their providers and passing them to OtpChannelModule.provideSecurityInteractor. get()
 * resolves both providers on every call and delegates to the static helper, which also rejects a
 * null result.
 */
package com.mitavel.nchl_android.ui.otpChannel.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpChannelModule_ProvideSecurityInteractorFactory implements Factory<OtpChannelInteractor> {
  private final OtpChannelModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  public OtpChannelModule_ProvideSecurityInteractorFactory(OtpChannelModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OtpChannelInteractor get() {
    // Each call invokes the module method again, and that method constructs a new interactor every
    // time.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get());
  }

  public static OtpChannelModule_ProvideSecurityInteractorFactory create(OtpChannelModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new OtpChannelModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider);
  }

  public static OtpChannelInteractor provideSecurityInteractor(OtpChannelModule instance,
      SharedPreferences sharedPreferences, ApiService apiService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

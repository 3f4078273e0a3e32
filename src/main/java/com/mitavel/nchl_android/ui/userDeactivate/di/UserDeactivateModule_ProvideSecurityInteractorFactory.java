/*
 * Creates the deactivation interactor for Dagger by pulling SharedPreferences and ApiService from
 * their providers and handing them to the module's provideSecurityInteractor. The static create
 * method builds a factory around a module and two providers. get resolves both providers on each
 * call and delegates to the static helper, which makes the module call and rejects a null result.
 */
package com.mitavel.nchl_android.ui.userDeactivate.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDeactivateModule_ProvideSecurityInteractorFactory implements Factory<UserDeactivateInteractor> {
  private final UserDeactivateModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UserDeactivateModule_ProvideSecurityInteractorFactory(UserDeactivateModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserDeactivateInteractor get() {
    // Both providers are asked for a value on every get call, so any reuse of instances depends on
    // those providers, not on this factory.
    return provideSecurityInteractor(module, sharedPreferencesProvider.get(), apiServiceProvider.get());
  }

  public static UserDeactivateModule_ProvideSecurityInteractorFactory create(
      UserDeactivateModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UserDeactivateModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, apiServiceProvider);
  }

  public static UserDeactivateInteractor provideSecurityInteractor(UserDeactivateModule instance,
      SharedPreferences sharedPreferences, ApiService apiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that creates a RegistrationInteractor through its @Inject constructor. On each
 * get it draws the four dependencies from their providers, then runs the members injector over the
 * new instance before returning it. Unlike the module-based factory, it has no TabInfo provider
 * and no null check, and it does not depend on RegistrationModule.
 */
package com.mitavel.nchl_android.ui.registrationNew.view;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RegistrationInteractor} created from {@link
 * RegistrationInteractor
 * _MembersInjector}.
 */
public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  /**
   * Applied after construction, so that any injectable fields or methods on the class or its
   * supertypes are filled in.
   */
  private final MembersInjector<RegistrationInteractor> registrationInteractorMembersInjector;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbProvider;

  public RegistrationInteractor_Factory(
      MembersInjector<RegistrationInteractor> registrationInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    this.registrationInteractorMembersInjector = registrationInteractorMembersInjector;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
      this.dbProvider= dbProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Construction comes first because member injection needs an existing object;
    // MembersInjectors.injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        registrationInteractorMembersInjector,
        new RegistrationInteractor(sharedPreferencesProvider.get(),schedulerProvider.get(),
                apiServiceProvider.get(),dbProvider.get()));
  }

  /**
   * Only stores its arguments; each call to get on the returned factory creates a new interactor.
   */
  public static Factory<RegistrationInteractor> create(
      MembersInjector<RegistrationInteractor> registrationInteractorMembersInjector,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbProvider) {
    return new RegistrationInteractor_Factory(
        registrationInteractorMembersInjector,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbProvider);
  }
}

/*
 * Builds an EditProfileInteractor for Dagger from five dependency providers and EditProfileModule.
 * get pulls one value from every provider in field order and hands them to the static helper. The
 * helper calls the module method and throws a NullPointerException if the result is null. The
 * static create and provideEditProfileInteractor methods let a caller either keep a reusable
 * factory or invoke the binding directly with ready values.
 */
package com.mitavel.nchl_android.ui.editProfile.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideEditProfileInteractorFactory
    implements Factory<EditProfileInteractor> {
  private final EditProfileModule module;

  /**
   * Each Provider is held rather than its value, so nothing is resolved until get runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EditProfileModule_ProvideEditProfileInteractorFactory(
      EditProfileModule module,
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

  /**
   * Resolves every dependency anew on each call and invokes the module again. This factory on its
   * own keeps no single shared instance.
   */
  @Override
  public EditProfileInteractor get() {
    return provideEditProfileInteractor(
        module,
        sharedPreferencesProvider.get(),
        schedulerProvider.get(),
        apiServiceProvider.get(),
        dbManagerProvider.get(),
        tabInfoProvider.get());
  }

  public static EditProfileModule_ProvideEditProfileInteractorFactory create(
      EditProfileModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new EditProfileModule_ProvideEditProfileInteractorFactory(
        module,
        sharedPreferencesProvider,
        schedulerProvider,
        apiServiceProvider,
        dbManagerProvider,
        tabInfoProvider);
  }

  /**
   * The null check covers only the module's result. Null arguments pass straight through to the
   * module method unchecked.
   */
  public static EditProfileInteractor provideEditProfileInteractor(
      EditProfileModule instance,
      SharedPreferences mPrefs,
      SchedulerProvider mSchedulerProvider,
      ApiService mApiService,
      DbManager mDbManager,
      TabInfo mTabInfo) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileInteractor(
            mPrefs, mSchedulerProvider, mApiService, mDbManager, mTabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

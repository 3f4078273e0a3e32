/*
 * Adapts EditAccountModule.provideEditAccountInteractor to Dagger's Factory. It holds the module
 * and one provider for each parameter of that method. get() resolves the providers in parameter
 * order and passes them, with the module, to the static provideEditAccountInteractor, which
 * rejects a null result. The static create and provideEditAccountInteractor let a caller build the
 * factory, or get an interactor from ready values, without the constructor.
 */
package com.mitavel.nchl_android.ui.editAccountLink.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditAccountModule_ProvideEditAccountInteractorFactory implements Factory<EditAccountInteractor> {
  private final EditAccountModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EditAccountModule_ProvideEditAccountInteractorFactory(EditAccountModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public EditAccountInteractor get() {
    // Nothing is cached in this class. Each get() resolves every provider and calls the module
    // again, and the module constructs a new EditAccountInteractor.
    return provideEditAccountInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static EditAccountModule_ProvideEditAccountInteractorFactory create(EditAccountModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new EditAccountModule_ProvideEditAccountInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
  }

  public static EditAccountInteractor provideEditAccountInteractor(EditAccountModule instance,
      SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider,
      ApiService apiService, DbManager dbManager, TabInfo tabInfo) {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.provideEditAccountInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

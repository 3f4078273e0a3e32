/*
 * Adapts RemittanceModule's interactor binding to Dagger's Factory interface. The module and five
 * dependency providers are captured once at construction. Each get pulls a value from every
 * provider and passes them to a static helper, which calls the module method and rejects a null
 * result. This class keeps no instance, so each get call yields a newly built interactor.
 */
package com.mitavel.nchl_android.ui.remittance.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.remittance.view.RemmitanceInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemittanceModule_ProvideRegistrationInteractorFactory implements Factory<RemmitanceInteractor> {
    private final RemittanceModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    /**
     * Providers are stored rather than resolved, so dependencies are looked up at each get call,
     * not when the factory is built.
     */
    public RemittanceModule_ProvideRegistrationInteractorFactory(
            RemittanceModule module, Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public RemmitanceInteractor get() {
        // Arguments must follow the helper's parameter order: SharedPreferences,
        // SchedulerProvider, ApiService, DbManager, then TabInfo; a swap between same-typed slots
        // would not be caught.
        return provideRegistrationInteractor(module,sharedPreferencesProvider.get(),schedulerProvider.get(),apiServiceProvider.get(),dbManagerProvider.get(),tabInfoProvider.get());
      }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order.
   */
  public static RemittanceModule_ProvideRegistrationInteractorFactory create(
      RemittanceModule module,Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider,
      Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
    return new RemittanceModule_ProvideRegistrationInteractorFactory(module,sharedPreferencesProvider,schedulerProvider,apiServiceProvider,dbManagerProvider,tabInfoProvider);

  }

  public static RemmitanceInteractor provideRegistrationInteractor(RemittanceModule instance, SharedPreferences sharedPreferences,
                                                              SchedulerProvider schedulerProvider, ApiService apiService,
                                                              DbManager dbManager, TabInfo tabInfo) {
    // Throws NullPointerException with the given message if the module method returns null;
    // otherwise returns its interactor unchanged.
    return Preconditions.checkNotNull(instance.provideRegistrationInteractor(sharedPreferences,schedulerProvider,apiService,dbManager,tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

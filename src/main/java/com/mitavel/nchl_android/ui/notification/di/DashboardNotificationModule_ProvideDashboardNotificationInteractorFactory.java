/*
 * Dagger factory that builds a DashboardNotificationInteractor whenever get is called. It holds
 * the module plus a Provider for each parameter of the module method, resolves each Provider only
 * inside get, and passes the values to the static provider method, which calls the module and
 * rejects a null result. Each call to get runs the module method again, so this factory on its own
 * does not cache the interactor.
 */
package com.mitavel.nchl_android.ui.notification.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory implements Factory<DashboardNotificationInteractor> {

    private final DashboardNotificationModule module;
    /**
     * The providers are stored unresolved, so each dependency is fetched only when get runs.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory(
            DashboardNotificationModule module,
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
     * Resolves all five providers in parameter order, TabInfo included, then delegates. Each call
     * yields whatever the module method returns for those values.
     */
    @Override
    public DashboardNotificationInteractor get() {
        return provideDashboardNotificationInteractor(module,
                sharedPreferencesProvider.get(),
                schedulerProvider.get(),
                apiServiceProvider.get(),
                dbManagerProvider.get(),
                tabInfoProvider.get());
    }

    /**
     * Static shortcut for the constructor, taking the same arguments in the same order.
     */
    public static DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory create(
            DashboardNotificationModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider,
            Provider<DbManager> dbManagerProvider,
            Provider<TabInfo> tabInfoProvider) {
        return new DashboardNotificationModule_ProvideDashboardNotificationInteractorFactory(module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider,
                tabInfoProvider);
    }

    /**
     * Calls the module with already-resolved values. Preconditions.checkNotNull turns a null
     * return into a NullPointerException carrying the given message.
     */
    public static DashboardNotificationInteractor provideDashboardNotificationInteractor(
            DashboardNotificationModule instance,
            SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider,
            ApiService apiService,
            DbManager dbManager,
            TabInfo tabInfo) {
        return Preconditions.checkNotNull(
                instance.provideDashboardNotificationInteractor(sharedPreferences,
                        schedulerProvider,
                        apiService,
                        dbManager,
                        tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

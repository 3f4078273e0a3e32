/*
 * Supplies DrawerInteractor to Dagger through DrawerModule.provideFAQInteractor. The factory holds
 * the module and one Provider per dependency. On each get() it pulls a value from every provider
 * and passes them, with the module, to the static helper. That helper forwards them to the module
 * method and rejects a null result. The factory keeps no instance itself, so each get() runs the
 * module method again.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrawerModule_ProvideFAQInteractorFactory implements Factory<DrawerInteractor> {
    private final DrawerModule module;
    /**
     * Each provider field matches one parameter of provideFAQInteractor, in the same order, after
     * the module.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public DrawerModule_ProvideFAQInteractorFactory(DrawerModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    public DrawerInteractor get() {
        // Every provider is queried before the module method runs. A provider that throws
        // therefore stops creation before any interactor is constructed.
        return provideFAQInteractor(this.module, this.sharedPreferencesProvider.get(), this.schedulerProvider.get(), this.apiServiceProvider.get(), this.dbManagerProvider.get(), this.tabInfoProvider.get());
    }

    /**
     * Only stores the module and providers; none of them is called until get().
     */
    public static DrawerModule_ProvideFAQInteractorFactory create(DrawerModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        return new DrawerModule_ProvideFAQInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    public static DrawerInteractor provideFAQInteractor(DrawerModule instance, SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider, ApiService apiService, DbManager db, TabInfo tabInfo) {
        // A null from the module method becomes a NullPointerException with this message here, so
        // DrawerPresenter never receives a null interactor.
        return Preconditions.checkNotNull(instance.provideFAQInteractor(sharedPreferences, schedulerProvider, apiService, db, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Adapts the module's interactor method to a Factory. It holds the module plus one Provider per
 * method parameter, and get() pulls a value from each provider and forwards all of them, in
 * parameter order, to the module. The result passes through checkNotNull, so a null interactor
 * becomes a NullPointerException at injection time. The static create builds the factory, and the
 * static provideDynamicCreditorListInteractor calls the module method with ready values. Reuse
 * within an activity is not handled in this class: each get() calls the module again.
 */
package com.mitavel.nchl_android.ui.trafficpayment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory implements Factory<TrafficPaymentFormInteractor> {
    /**
     * Held directly rather than through a Provider, because the binding is an instance method of
     * this particular module object.
     */
    private final TrafficPaymentFormModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory(
            TrafficPaymentFormModule module,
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
    public TrafficPaymentFormInteractor get() {
        // All five providers are resolved on every call before the module builds anything, so a
        // provider failure surfaces here before any interactor is created.
        return provideDynamicCreditorListInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    public static TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory create(
            TrafficPaymentFormModule module,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider,
            Provider<TabInfo> tabInfoProvider) {
        return new TrafficPaymentFormModule_ProvideDynamicCreditorListInteractorFactory(module, sharedPreferencesProvider, schedulerProvider, apiServiceProvider, dbManagerProvider, tabInfoProvider);
    }

    public static TrafficPaymentFormInteractor provideDynamicCreditorListInteractor(
            TrafficPaymentFormModule instance, SharedPreferences sharedPreferences,
            SchedulerProvider schedulerProvider, ApiService apiService, DbManager dbManager,
            TabInfo tabInfo) {
        // The module's return value is checked before it is handed out; null produces the
        // non-@Nullable message.
        return Preconditions.checkNotNull(instance.provideDynamicCreditorListInteractor(sharedPreferences, schedulerProvider, apiService, dbManager, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory that builds a TransactionStateInteractor through the module. It holds one Provider each
 * for SharedPreferences, ApiService and DbManager. get pulls a value from each, in that order, and
 * passes them to the static providePersonalInteractor. That method forwards them to the module and
 * rejects a null result with a NullPointerException carrying the given message.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionStateModule_ProvidePersonalInteractorFactory implements Factory<TransactionStateInteractor> {
    private final TransactionStateModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> serviceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public TransactionStateModule_ProvidePersonalInteractorFactory(TransactionStateModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.serviceProvider = serviceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public TransactionStateInteractor get() {
        // Each get resolves all three providers again; whether the values are shared depends on
        // how those providers are scoped.
        return providePersonalInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
    }

    public static TransactionStateModule_ProvidePersonalInteractorFactory create(TransactionStateModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        return new TransactionStateModule_ProvidePersonalInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
    }

    /**
     * Static entry point that lets a caller which already holds the three dependencies skip the
     * factory object.
     */
    public static TransactionStateInteractor providePersonalInteractor(TransactionStateModule instance, SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return Preconditions.checkNotNull(instance.providePersonalInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

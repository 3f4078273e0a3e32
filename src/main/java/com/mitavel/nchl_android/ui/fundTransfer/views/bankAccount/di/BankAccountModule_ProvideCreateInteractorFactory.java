/*
 * Exposes BankAccountModule.provideCreateInteractor as a Factory. Each get() resolves the
 * shared-preferences, API-service and database-manager Providers, then delegates to the static
 * provideCreateInteractor. That helper calls the module and throws if the module returns null. The
 * factory keeps only the module and the three Providers and stores no built interactor itself.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountModule_ProvideCreateInteractorFactory implements Factory<BankAccountInteractor> {
    private final BankAccountModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> serviceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public BankAccountModule_ProvideCreateInteractorFactory(BankAccountModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.serviceProvider = serviceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public BankAccountInteractor get() {
        // Providers are resolved in the module method's parameter order: preferences, then
        // service, then database manager.
        return provideCreateInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
    }

    /**
     * Passes all four arguments through unchanged. It offers a static entry point equivalent to
     * the constructor.
     */
    public static BankAccountModule_ProvideCreateInteractorFactory create(BankAccountModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        return new BankAccountModule_ProvideCreateInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
    }

    public static BankAccountInteractor provideCreateInteractor(BankAccountModule instance, SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        // A null result from the module ends here with this message instead of reaching the
        // injected field.
        return Preconditions.checkNotNull(instance.provideCreateInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

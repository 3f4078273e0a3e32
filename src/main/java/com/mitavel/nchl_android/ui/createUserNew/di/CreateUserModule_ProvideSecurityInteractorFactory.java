/*
 * Dagger factory for CreateUserInteractor. Each get() resolves shared preferences, the API service
 * and the database manager from their providers, then calls
 * CreateUserModule.provideSecurityInteractor with them. The static create builds the factory from
 * a module and three providers. The static provideSecurityInteractor accepts resolved values and
 * checks the module's result for null. The factory holds no instance, so reuse within a fragment
 * comes only from scoping applied to it by the component.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateUserModule_ProvideSecurityInteractorFactory implements Factory<CreateUserInteractor> {
    private final CreateUserModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<ApiService> serviceProvider;

    private final Provider<DbManager> dbManagerProvider;

    public CreateUserModule_ProvideSecurityInteractorFactory(CreateUserModule module,
                                                             Provider<SharedPreferences> sharedPreferencesProvider,
                                                             Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.serviceProvider = serviceProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public CreateUserInteractor get() {
        // The providers are queried afresh in parameter order on every call, so an unscoped
        // provider yields a new dependency each time.
        return provideSecurityInteractor(module, sharedPreferencesProvider.get(), serviceProvider.get(), dbManagerProvider.get());
    }

    public static CreateUserModule_ProvideSecurityInteractorFactory create(CreateUserModule module,
                                                                           Provider<SharedPreferences> sharedPreferencesProvider,
                                                                           Provider<ApiService> serviceProvider, Provider<DbManager> dbManagerProvider) {
        // Only stores the module and providers; nothing is resolved until get() is called.
        return new CreateUserModule_ProvideSecurityInteractorFactory(module, sharedPreferencesProvider, serviceProvider, dbManagerProvider);
    }

    public static CreateUserInteractor provideSecurityInteractor(CreateUserModule instance,
                                                                 SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        // A null interactor from the module stops here with a NullPointerException rather than
        // reaching CreateUserPresenter.
        return Preconditions.checkNotNull(instance.provideSecurityInteractor(sharedPreferences, service, dbManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for the interactor binding. It holds the module plus one Provider per dependency.
 * Its get resolves each Provider and forwards the values to the static helper, which calls the
 * module's provideEditProfileInteractor. The constructor, create and the helper all take the
 * dependencies in the same order as the module method, so reordering them in one place must be
 * matched in all of them.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di;

import android.content.SharedPreferences;

import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditSecurityModule_ProvideEditProfileInteractorFactory implements Factory<EditProfileInteractor> {
    private final EditSecurityModule module;
    // Providers are stored unresolved and are asked for values only when get runs, so each get
    // receives whatever instance the Provider yields at that moment.
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<DbManager> dbManagerProvider;

    // Resolved on every get and passed through to the module method like the other dependencies.
    private final Provider<TabInfo> tabInfoProvider;

    // Arguments are stored as given, and no null check happens until a value is produced.
    public EditSecurityModule_ProvideEditProfileInteractorFactory(EditSecurityModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ApiService> apiServiceProvider, Provider<DbManager> dbManagerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.dbManagerProvider = dbManagerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public EditProfileInteractor get() {
        // Java evaluates arguments left to right, so the Provider calls run from sharedPreferences
        // first to tabInfo last. A Provider that throws stops the later ones from being resolved.
        return provideEditProfileInteractor(module, sharedPreferencesProvider.get(), schedulerProvider.get(), apiServiceProvider.get(), dbManagerProvider.get(), tabInfoProvider.get());
    }

    // Static equivalent of the constructor that passes all six arguments through unchanged.
    public static EditSecurityModule_ProvideEditProfileInteractorFactory create(EditSecurityModule module,
                                                                                Provider<SharedPreferences> sharedPreferencesProvider,
                                                                                Provider<SchedulerProvider> schedulerProvider,
                                                                                Provider<ApiService> apiServiceProvider,
                                                                                Provider<DbManager> dbManagerProvider,
                                                                                Provider<TabInfo> tabInfoProvider) {
        return new EditSecurityModule_ProvideEditProfileInteractorFactory(module,
                sharedPreferencesProvider,
                schedulerProvider,
                apiServiceProvider,
                dbManagerProvider,
                tabInfoProvider
        );
    }
    public static EditProfileInteractor provideEditProfileInteractor(EditSecurityModule instance,
                                                                   SharedPreferences sharedPreferences,
                                                                   SchedulerProvider schedulerProvider,
                                                                   ApiService apiService,
                                                                   DbManager dbManager,
                                                                   TabInfo tabInfo) {
        // A null interactor from the module fails here with a NullPointerException carrying this
        // message, so it never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideEditProfileInteractor(sharedPreferences,
                schedulerProvider,
                apiService,
                dbManager,
                tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

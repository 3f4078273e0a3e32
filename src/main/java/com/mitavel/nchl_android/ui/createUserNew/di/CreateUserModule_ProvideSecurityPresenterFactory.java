/*
 * Dagger factory for CreateUserPresenter. Each get() resolves Gson, the scheduler provider, the
 * view, the interactor and tab info, then passes them to
 * CreateUserModule.provideSecurityPresenter. Because the interactor comes through its own
 * provider, building a presenter also builds an interactor unless that provider is scoped. The
 * static create wires providers into a new factory, while provideSecurityPresenter takes resolved
 * values and guards the module result against null. The factory itself caches nothing.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.createUserNew.CreateUserMvp;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateUserModule_ProvideSecurityPresenterFactory implements Factory<CreateUserPresenter> {
    private final CreateUserModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CreateUserMvp.View> viewProvider;

    private final Provider<CreateUserInteractor> interactorProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public CreateUserModule_ProvideSecurityPresenterFactory(CreateUserModule module,
                                                            Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
                                                            Provider<CreateUserMvp.View> viewProvider, Provider<CreateUserInteractor> interactorProvider,
                                                            Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public CreateUserPresenter get() {
        // Values are passed in the module method's order (gson, schedulers, view, interactor,
        // tabInfo); the module reorders them for the presenter constructor.
        return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
    }

    public static CreateUserModule_ProvideSecurityPresenterFactory create(CreateUserModule module,
                                                                          Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
                                                                          Provider<CreateUserMvp.View> viewProvider, Provider<CreateUserInteractor> interactorProvider,
                                                                          Provider<TabInfo> tabInfoProvider) {
        // Only stores the module and five providers; no dependency is resolved until get() runs.
        return new CreateUserModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
    }

    public static CreateUserPresenter provideSecurityPresenter(CreateUserModule instance, Gson gson,
                                                               SchedulerProvider schedulerProvider, CreateUserMvp.View view, CreateUserInteractor interactor,
                                                               TabInfo tabInfo) {
        // A null presenter from the module throws a NullPointerException here with this message,
        // so injection fails at once instead of leaving a null field in the activity.
        return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

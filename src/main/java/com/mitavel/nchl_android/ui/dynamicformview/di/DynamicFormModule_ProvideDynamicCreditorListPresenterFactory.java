/*
 * Builds DynamicFormPresenter instances by resolving Gson, the form view, the interactor, the
 * scheduler and tab info from providers and passing them to DynamicFormModule's presenter method.
 * Holding providers rather than values defers resolution until get runs, so the interactor is
 * requested only when a presenter is actually built. Both get and outside callers go through the
 * static provide method, which rejects a null presenter.
 */
package com.mitavel.nchl_android.ui.dynamicformview.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormInteractor;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormPresenter;
import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicFormModule_ProvideDynamicCreditorListPresenterFactory implements Factory<DynamicFormPresenter> {
    private final DynamicFormModule module;

    private final Provider<Gson> gsonProvider;
    /**
     * Resolves the DynamicFormView.View key, which is the binding the module's view method
     * supplies, so the presenter receives the view object the module was constructed with.
     */
    private final Provider<DynamicFormView.View> viewProvider;
    private final Provider<DynamicFormInteractor> interactorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public DynamicFormModule_ProvideDynamicCreditorListPresenterFactory(DynamicFormModule module,
                                                                        Provider<Gson> gsonProvider, Provider<DynamicFormView.View> viewProvider,
                                                                        Provider<DynamicFormInteractor> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public DynamicFormPresenter get() {
        // Providers are called in parameter order on each get, so a failing interactor lookup
        // surfaces before the module method is reached.
        return provideDynamicCreditorListPresenter(module, gsonProvider.get(), viewProvider.get(),
                interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
    }

    public static DynamicFormModule_ProvideDynamicCreditorListPresenterFactory create(
            DynamicFormModule module, Provider<Gson> gsonProvider,
            Provider<DynamicFormView.View> viewProvider,
            Provider<DynamicFormInteractor> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<TabInfo> tabInfoProvider) {
        // Only stores the arguments; nothing is resolved at creation time.
        return new DynamicFormModule_ProvideDynamicCreditorListPresenterFactory(
                module, gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
    }

    public static DynamicFormPresenter provideDynamicCreditorListPresenter(DynamicFormModule instance,
                                                                     Gson gson, DynamicFormView.View view,
                                                                     DynamicFormInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        // Throws a NullPointerException carrying this message if the module returns null, so
        // callers never receive a null presenter.
        return Preconditions.checkNotNull(
                instance.provideDynamicCreditorListPresenter(gson, view, interactor, schedulerProvider, tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

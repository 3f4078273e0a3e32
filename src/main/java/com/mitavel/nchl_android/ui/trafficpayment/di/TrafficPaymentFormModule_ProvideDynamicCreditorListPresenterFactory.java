/*
 * Adapts the module's presenter method to a Factory. It holds the module and one Provider for each
 * of the method's five parameters: Gson, view, interactor, scheduler provider and TabInfo. get()
 * reads every provider and forwards the values to the module. The result passes through
 * checkNotNull, so a null presenter surfaces as a NullPointerException at injection. The static
 * create builds the factory, and the static provideDynamicCreditorListPresenter calls the module
 * method with ready values. Because view and interactor arrive through providers, the presenter
 * receives whatever those bindings yield, including their per-activity scoping when the graph
 * applies it.
 */
package com.mitavel.nchl_android.ui.trafficpayment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormInteractor;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory implements Factory<TrafficPaymentFormPresenter> {
    /**
     * Held directly because the presenter binding is an instance method of this module object, not
     * a static one.
     */
    private final TrafficPaymentFormModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<TrafficPaymentFormView.View> viewProvider;

    private final Provider<TrafficPaymentFormInteractor> interactorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory(
            TrafficPaymentFormModule module,
            Provider<Gson> gsonProvider,
            Provider<TrafficPaymentFormView.View> viewProvider,
            Provider<TrafficPaymentFormInteractor> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public TrafficPaymentFormPresenter get() {
        // Each call reads all five providers in the module method's parameter order and calls the
        // module again; this class keeps no built presenter between calls.
        return provideDynamicCreditorListPresenter(module, gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
    }

    public static TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory create(
            TrafficPaymentFormModule module,
            Provider<Gson> gsonProvider,
            Provider<TrafficPaymentFormView.View> viewProvider,
            Provider<TrafficPaymentFormInteractor> interactorProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
        return new TrafficPaymentFormModule_ProvideDynamicCreditorListPresenterFactory(module, gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
    }

    public static TrafficPaymentFormPresenter provideDynamicCreditorListPresenter(
            TrafficPaymentFormModule instance, Gson gson, TrafficPaymentFormView.View view,
            TrafficPaymentFormInteractor interactor, SchedulerProvider schedulerProvider,
            TabInfo tabInfo) {
        // The presenter returned by the module is checked before use; null fails here with the
        // non-@Nullable message.
        return Preconditions.checkNotNull(instance.provideDynamicCreditorListPresenter(gson, view, interactor, schedulerProvider, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

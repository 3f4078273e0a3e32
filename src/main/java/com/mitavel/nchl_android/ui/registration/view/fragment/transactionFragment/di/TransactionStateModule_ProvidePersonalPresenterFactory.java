/*
 * Factory that assembles a TransactionStatePresenter through TransactionStateModule. Its
 * constructor takes the module plus providers for the bus, Gson, scheduler source, view,
 * interactor and TabInfo. get resolves the six providers and hands the values to the static
 * providePersonalPresenter, which calls the module and rejects a null result. The module method
 * reorders the arguments, so the presenter constructor receives the interactor before the view and
 * the scheduler source after it.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.TransactionStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionStateModule_ProvidePersonalPresenterFactory implements Factory<TransactionStatePresenter> {
    private final TransactionStateModule module;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Despite its name, this field is a Provider of SchedulerProvider, and calling get yields the
     * scheduler source itself.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<TransactionStateMvp.View> viewProvider;

    private final Provider<TransactionStateInteractor> interactorProvider;

    private final Provider<TabInfo> tabInfoProvider;

    /**
     * Providers are stored, not resolved, so nothing is created until get is called.
     */
    public TransactionStateModule_ProvidePersonalPresenterFactory(TransactionStateModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TransactionStateMvp.View> viewProvider, Provider<TransactionStateInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public TransactionStatePresenter get() {
        // The argument order here must match providePersonalPresenter's parameters (bus, Gson,
        // scheduler, view, interactor, tab info), not the presenter constructor's order.
        return providePersonalPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
    }

    public static TransactionStateModule_ProvidePersonalPresenterFactory create(TransactionStateModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<TransactionStateMvp.View> viewProvider, Provider<TransactionStateInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        return new TransactionStateModule_ProvidePersonalPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
    }

    public static TransactionStatePresenter providePersonalPresenter(TransactionStateModule instance, RxBus rxBus, Gson mGson, SchedulerProvider schedulerProvider, TransactionStateMvp.View view, TransactionStateInteractor interactor, TabInfo tabInfo) {
        return Preconditions.checkNotNull(instance.providePersonalPresenter(rxBus, mGson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

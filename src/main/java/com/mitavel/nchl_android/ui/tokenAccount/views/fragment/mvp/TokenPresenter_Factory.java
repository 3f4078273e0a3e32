/*
 * Builds TokenPresenter instances for the dependency graph. It keeps one Provider per constructor
 * dependency, and on each get() it pulls a value from every provider and passes them to the
 * constructor through newInstance. The static create builds the factory and the static newInstance
 * builds the presenter directly. get() itself constructs a new presenter on every call.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenPresenter_Factory implements Factory<TokenPresenter> {
    private final Provider<RxBus> rxBusProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<TokenInteractor> interactorProvider;

    private final Provider<TokenMvp.View> viewProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public TokenPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
            Provider<TokenInteractor> interactorProvider, Provider<TokenMvp.View> viewProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.rxBusProvider = rxBusProvider;
        this.gsonProvider = gsonProvider;
        this.interactorProvider = interactorProvider;
        this.viewProvider = viewProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TokenPresenter get() {
        // Because the presenter's constructor calls view.setPresenter, every call here rebinds the
        // supplied view to the newest presenter.
        return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
    }

    public static TokenPresenter_Factory create(Provider<RxBus> rxBusProvider,
            Provider<Gson> gsonProvider, Provider<TokenInteractor> interactorProvider,
            Provider<TokenMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new TokenPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider);
    }

    public static TokenPresenter newInstance(RxBus rxBus, Gson gson, TokenInteractor interactor,
            TokenMvp.View view, SchedulerProvider schedulerProvider) {
        return new TokenPresenter(rxBus, gson, interactor, view, schedulerProvider);
    }
}

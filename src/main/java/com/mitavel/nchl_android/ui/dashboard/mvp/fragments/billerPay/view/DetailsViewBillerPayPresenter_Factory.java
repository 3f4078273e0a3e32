/*
 * Dagger Factory for DetailsViewBillerPayPresenter. Each get() draws one interactor, one scheduler
 * provider and one view from the stored providers and builds a new presenter, whose constructor
 * then calls setPresenter on that view. Nothing is cached here, so every get() also registers a
 * new presenter with whatever view the provider returns.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewBillerPayPresenter_Factory implements Factory<DetailsViewBillerPayPresenter> {
    private final Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<DetailsViewBillerPayView.View> viewProvider;

    public DetailsViewBillerPayPresenter_Factory(Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DetailsViewBillerPayView.View> viewProvider) {
        this.provideHomeInteractorProvider = provideHomeInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public DetailsViewBillerPayPresenter get() {
        return new DetailsViewBillerPayPresenter(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get());
    }

    /**
     * Static equivalent of the constructor that returns the Factory interface type.
     */
    public static Factory<DetailsViewBillerPayPresenter> create(Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DetailsViewBillerPayView.View> viewProvider) {
        return new DetailsViewBillerPayPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider);
    }
}

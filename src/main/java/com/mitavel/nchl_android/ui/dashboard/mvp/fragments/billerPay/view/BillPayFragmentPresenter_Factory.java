/*
 * Supplies BillPayFragmentPresenter instances to Dagger. The three providers are held from
 * construction, and each get() call pulls an interactor, a scheduler provider and a view from them
 * and passes them, in that order, to the presenter constructor. Nothing is cached in this class,
 * so two get() calls build two separate presenters.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPayFragmentPresenter_Factory implements Factory<BillPayFragmentPresenter> {
    private final Provider<BillPayFragementInteractor> provideHomeInteractorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<BillPayFragmentView.View> viewProvider;

    public BillPayFragmentPresenter_Factory(Provider<BillPayFragementInteractor> provideHomeInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BillPayFragmentView.View> viewProvider) {
        this.provideHomeInteractorProvider = provideHomeInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BillPayFragmentPresenter get() {
        return new BillPayFragmentPresenter(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get());
    }

    /**
     * Static helper equivalent to calling the constructor; it returns the Factory interface type,
     * so callers only see get().
     */
    public static Factory<BillPayFragmentPresenter> create(Provider<BillPayFragementInteractor> provideHomeInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BillPayFragmentView.View> viewProvider) {
        return new BillPayFragmentPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider);
    }
}

/*
 * Dagger factory for the presenter binding of TaxDetailsFragmentModule: it stores the module
 * together with providers for the scheduler, interactor, view and Gson, and each get() resolves
 * them and calls provideHomePresenter on the module. The interactor arrives through a Provider, so
 * asking for a presenter also runs whatever supplies the interactor.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxDetailsFragmentModule_ProvideHomePresenterFactory implements Factory<TaxDetailsFragmentPresenter> {
    private final TaxDetailsFragmentModule module;

    private final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Supplies the interactor that the presenter works through; the field is named after the
     * module method's parameter.
     */
    private final Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider;

    private final Provider<TaxDetailsFragmentView.View> viewProvider;

    private final Provider<Gson> gsonProvider;

    public TaxDetailsFragmentModule_ProvideHomePresenterFactory(
            TaxDetailsFragmentModule module, Provider<SchedulerProvider> schedulerProvider,
            Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider, Provider<TaxDetailsFragmentView.View> viewProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.provideHomeInteractorProvider = provideHomeInteractorProvider;
        this.viewProvider = viewProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public TaxDetailsFragmentPresenter get() {
        // Providers are resolved in the order of the module method's parameters, scheduler first,
        // and the module then rearranges them for the presenter constructor.
        return provideHomePresenter(module, schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get(), gsonProvider.get());
    }

    public static TaxDetailsFragmentModule_ProvideHomePresenterFactory create(
            TaxDetailsFragmentModule module, Provider<SchedulerProvider> schedulerProvider,
            Provider<TaxDetailsFragmentInteractor> provideHomeInteractorProvider, Provider<TaxDetailsFragmentView.View> viewProvider,
            Provider<Gson> gsonProvider) {
        return new TaxDetailsFragmentModule_ProvideHomePresenterFactory(module, schedulerProvider, provideHomeInteractorProvider, viewProvider, gsonProvider);
    }

    /**
     * Same null check as the interactor factory: if the module returns a null presenter, this
     * throws a NullPointerException.
     */
    public static TaxDetailsFragmentPresenter provideHomePresenter(
            TaxDetailsFragmentModule instance, SchedulerProvider schedulerProvider, TaxDetailsFragmentInteractor provideHomeInteractor,
            TaxDetailsFragmentView.View view, Gson gson) {
        return Preconditions.checkNotNull(instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

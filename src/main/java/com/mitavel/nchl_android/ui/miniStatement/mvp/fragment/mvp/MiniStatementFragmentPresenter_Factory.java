/*
 * Creates the mini-statement presenter for the graph from four providers: Gson, scheduler
 * provider, interactor and view. Each get() resolves all four and constructs a new presenter.
 * Because the presenter's constructor immediately calls setPresenter on the view, every get()
 * hands the view a fresh presenter.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementInteractor;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniStatementFragmentPresenter_Factory implements Factory<MiniStatementFragmentPresenter> {
    private final Provider<Gson> gsonProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<MiniStatementInteractor> interactorProvider;

    /**
     * In this graph the view comes from the module's stored view, so every presenter built here
     * targets that one view.
     */
    private final Provider<MiniStatementFragmentMvp.View> viewProvider;

    public MiniStatementFragmentPresenter_Factory(Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
                                                  Provider<MiniStatementInteractor> interactorProvider, Provider<MiniStatementFragmentMvp.View> viewProvider) {
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public MiniStatementFragmentPresenter get() {
        // The providers are resolved in the constructor's parameter order.
        return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get());
    }

    public static MiniStatementFragmentPresenter_Factory create(Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MiniStatementInteractor> interactorProvider, Provider<MiniStatementFragmentMvp.View> viewProvider) {
        return new MiniStatementFragmentPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider);
    }

    /**
     * Public route to the package-private constructor for callers that already hold ready values;
     * it bypasses the providers entirely.
     */
    public static MiniStatementFragmentPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider, MiniStatementInteractor miniStatementInteractor, MiniStatementFragmentMvp.View view) {
        return new MiniStatementFragmentPresenter(gson, schedulerProvider, miniStatementInteractor, view);
    }
}

/*
 * Produces the owner-detail presenter for the dependency graph. Each get() resolves the scheduler,
 * interactor, view and Gson Providers and passes them to the module's provide method, which builds
 * a new presenter. If the interactor and view bindings are scoped, the presenter gets the
 * fragment's shared instances rather than fresh ones. The static provide method can be called with
 * ready values and throws NullPointerException if the module returns null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OwnerDetailFragmentModule_ProvideHomePresenterFactory implements Factory<OwnerDetailFragmentPresenter> {
    private final OwnerDetailFragmentModule module;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider;

    private final Provider<OwnerDetailFragmentView.View> viewProvider;

    private final Provider<Gson> gsonProvider;

    public OwnerDetailFragmentModule_ProvideHomePresenterFactory(OwnerDetailFragmentModule module, Provider<SchedulerProvider> schedulerProvider, Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider, Provider<OwnerDetailFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
        this.provideHomeInteractorProvider = provideHomeInteractorProvider;
        this.viewProvider = viewProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public OwnerDetailFragmentPresenter get() {
        // Arguments follow the module method's order (scheduler, interactor, view, gson), not the
        // presenter constructor's order, which starts with the interactor.
        return provideHomePresenter(module, schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get(), gsonProvider.get());
    }

    /**
     * Static twin of the constructor; nothing is resolved until get() is called.
     */
    public static OwnerDetailFragmentModule_ProvideHomePresenterFactory create(OwnerDetailFragmentModule module, Provider<SchedulerProvider> schedulerProvider, Provider<OwnerDetailFragmentInteractor> provideHomeInteractorProvider, Provider<OwnerDetailFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
        return new OwnerDetailFragmentModule_ProvideHomePresenterFactory(module, schedulerProvider, provideHomeInteractorProvider, viewProvider, gsonProvider);
    }

    public static OwnerDetailFragmentPresenter provideHomePresenter(OwnerDetailFragmentModule instance, SchedulerProvider schedulerProvider, OwnerDetailFragmentInteractor provideHomeInteractor, OwnerDetailFragmentView.View view, Gson gson) {
        // Throws NullPointerException with this message on a null result. The shown module always
        // constructs a presenter, so the check passes for it.
        return Preconditions.checkNotNull(instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}

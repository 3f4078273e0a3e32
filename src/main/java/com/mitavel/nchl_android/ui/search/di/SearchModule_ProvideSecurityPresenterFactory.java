/*
 * Dagger factory for SearchPresenter that delegates to SearchModule.provideSecurityPresenter. On
 * each get() it asks its five providers for a Gson, a scheduler provider, a view, an interactor
 * and tab info, in that order. It then hands them to the module method through the static provide
 * helper, which rejects a null result. The factory holds no presenter itself, so every get()
 * builds a new one; the view provider is what lets the presenter and the module share one view.
 */
package com.mitavel.nchl_android.ui.search.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.search.mvp.SearchInteractor;
import com.mitavel.nchl_android.ui.search.mvp.SearchPresenter;
import com.mitavel.nchl_android.ui.search.mvp.Searchmvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSecurityPresenterFactory implements Factory<SearchPresenter> {
    private final SearchModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<Searchmvp.View> viewProvider;

    private final Provider<SearchInteractor> interactorProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public SearchModule_ProvideSecurityPresenterFactory(SearchModule module,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<Searchmvp.View> viewProvider,
            Provider<SearchInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public SearchPresenter get() {
        // Arguments follow the module method's order (gson, scheduler, view, interactor, tabInfo),
        // not the presenter constructor's; the module method reorders them.
        return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
    }

    public static SearchModule_ProvideSecurityPresenterFactory create(SearchModule module,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider, Provider<Searchmvp.View> viewProvider,
            Provider<SearchInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        // Stores the module and the five providers as given; nothing is resolved until get() is
        // called.
        return new SearchModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
    }

    public static SearchPresenter provideSecurityPresenter(SearchModule instance, Gson gson,
            SchedulerProvider schedulerProvider, Searchmvp.View view, SearchInteractor interactor,
            TabInfo tabInfo) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of being injected.
        return Preconditions.checkNotNull(
                instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

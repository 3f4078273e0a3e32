/*
 * Dagger factory that builds SearchPresenter through its @Inject constructor rather than through
 * SearchModule. On each get() it resolves its five providers and calls newInstance. newInstance
 * passes the values in constructor order: gson, interactor, view, scheduler provider, tab info.
 * Each call makes a new presenter, and because the constructor calls view.setPresenter, every
 * get() also registers the new presenter on the supplied view.
 */
package com.mitavel.nchl_android.ui.search.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final Provider<Gson> gsonProvider;

    private final Provider<SearchInteractor> interactorProvider;

    private final Provider<Searchmvp.View> viewProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public SearchPresenter_Factory(Provider<Gson> gsonProvider,
            Provider<SearchInteractor> interactorProvider,
            Provider<Searchmvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<TabInfo> tabInfoProvider) {
        this.gsonProvider = gsonProvider;
        this.interactorProvider = interactorProvider;
        this.viewProvider = viewProvider;
        this.schedulerProvider = schedulerProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public SearchPresenter get() {
        // Provider order here matches the constructor, unlike the module factory, which follows
        // the module method's parameter order.
        return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
    }

    public static SearchPresenter_Factory create(Provider<Gson> gsonProvider,
            Provider<SearchInteractor> interactorProvider,
            Provider<Searchmvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
            Provider<TabInfo> tabInfoProvider) {
        return new SearchPresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
    }

    /**
     * Static and without null checks: it only forwards its arguments to the constructor.
     */
    public static SearchPresenter newInstance(Gson gson, SearchInteractor interactor,
            Searchmvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
        return new SearchPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }
}

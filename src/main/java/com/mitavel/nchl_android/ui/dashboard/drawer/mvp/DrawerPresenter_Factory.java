/*
 * Builds DrawerPresenter for Dagger from five providers that match its @Inject constructor. get()
 * takes one value from each provider and passes them to newInstance. newInstance calls the
 * package-private constructor, which is why this factory sits in the same package. Because that
 * constructor calls view.setPresenter, every get() also rebinds the view to the new presenter.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
    /**
     * Provider order is Gson, SchedulerProvider, DrawerInteractor, DrawerMvp.View, TabInfo,
     * matching the constructor's parameters.
     */
    private final Provider<Gson> gsonProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<DrawerInteractor> interactorProvider;
    private final Provider<DrawerMvp.View> viewProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public DrawerPresenter_Factory(Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DrawerInteractor> interactorProvider, Provider<DrawerMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
        this.viewProvider = viewProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    /**
     * Each call builds a new presenter; this class keeps no instance between calls.
     */
    public DrawerPresenter get() {
        return newInstance(this.gsonProvider.get(), this.schedulerProvider.get(), this.interactorProvider.get(), this.viewProvider.get(), this.tabInfoProvider.get());
    }

    public static DrawerPresenter_Factory create(Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<DrawerInteractor> interactorProvider, Provider<DrawerMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
        return new DrawerPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
    }

    /**
     * Creates a presenter from values already in hand. Changing the constructor's parameters
     * requires matching changes here and in get().
     */
    public static DrawerPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider, DrawerInteractor interactor, DrawerMvp.View view, TabInfo tabInfo) {
        return new DrawerPresenter(gson, schedulerProvider, interactor, view, tabInfo);
    }
}

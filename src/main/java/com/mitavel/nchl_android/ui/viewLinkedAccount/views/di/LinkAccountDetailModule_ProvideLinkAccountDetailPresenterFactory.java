/*
 * Creates the detail-screen presenter by pulling six dependencies from their providers on every
 * get call and passing them to the module, which constructs the presenter. The view and interactor
 * also arrive as providers, so their own bindings are resolved before the presenter is built. A
 * null result from the module is rejected with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.LinkAccountDetailMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailInteractor;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory
        implements Factory<LinkAccountDetailPresenter> {
    private final LinkAccountDetailModule module;

    private final Provider<RxBus> rxBusProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Holds a Provider of SchedulerProvider, not a SchedulerProvider itself; get calls its get to
     * obtain the instance.
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<LinkAccountDetailMvp.View> viewProvider;

    private final Provider<LinkAccountDetailInteractor> interactorProvider;

    private final Provider<TabInfo> tabInfoProvider;

    public LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory(
            LinkAccountDetailModule module,
            Provider<RxBus> rxBusProvider,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LinkAccountDetailMvp.View> viewProvider,
            Provider<LinkAccountDetailInteractor> interactorProvider,
            Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    @Override
    public LinkAccountDetailPresenter get() {
        // Providers are resolved in parameter order: event bus, JSON parser, scheduler, view,
        // interactor, tab info. The interactor provider is called on every get, so each call
        // yields a new interactor unless that provider caches one.
        return provideLinkAccountDetailPresenter(
                module,
                rxBusProvider.get(),
                gsonProvider.get(),
                schedulerProvider.get(),
                viewProvider.get(),
                interactorProvider.get(),
                tabInfoProvider.get());
    }

    /**
     * Stores the providers without resolving any of them, so create can run before the view or
     * interactor exist.
     */
    public static LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory create(
            LinkAccountDetailModule module,
            Provider<RxBus> rxBusProvider,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<LinkAccountDetailMvp.View> viewProvider,
            Provider<LinkAccountDetailInteractor> interactorProvider,
            Provider<TabInfo> tabInfoProvider) {
        return new LinkAccountDetailModule_ProvideLinkAccountDetailPresenterFactory(
                module,
                rxBusProvider,
                gsonProvider,
                schedulerProvider,
                viewProvider,
                interactorProvider,
                tabInfoProvider);
    }

    /**
     * Passes arguments in the module method's order (bus, parser, scheduler, view, interactor, tab
     * info); the module then reorders them for the presenter's constructor.
     */
    public static LinkAccountDetailPresenter provideLinkAccountDetailPresenter(
            LinkAccountDetailModule instance,
            RxBus rxBus,
            Gson gson,
            SchedulerProvider schedulerProvider,
            LinkAccountDetailMvp.View view,
            LinkAccountDetailInteractor interactor,
            TabInfo tabInfo) {
        return Preconditions.checkNotNull(
                instance.provideLinkAccountDetailPresenter(
                        rxBus, gson, schedulerProvider, view, interactor, tabInfo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

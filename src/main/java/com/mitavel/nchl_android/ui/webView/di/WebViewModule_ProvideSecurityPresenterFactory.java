/*
 * Factory that creates a WebViewPresenter by calling WebViewModule.provideSecurityPresenter with
 * values taken from five providers: Gson, SchedulerProvider, the MVP view, WebViewInteractor and
 * TabInfo. The constructor only stores the providers, and they are resolved when get() runs, so no
 * dependency is built until a presenter is requested. create mirrors the constructor, and the
 * static provideSecurityPresenter applies the null check.
 */
package com.mitavel.nchl_android.ui.webView.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewInteractor;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewMvp;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideSecurityPresenterFactory implements Factory<WebViewPresenter> {
    private final WebViewModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<WebViewMvp.View> viewProvider;
    private final Provider<WebViewInteractor> interactorProvider;
    private final Provider<TabInfo> tabInfoProvider;

    public WebViewModule_ProvideSecurityPresenterFactory(WebViewModule module, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<WebViewMvp.View> viewProvider, Provider<WebViewInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;
    }

    /**
     * Arguments follow the module method's order (gson, schedulers, view, interactor, tabInfo),
     * not the presenter constructor's order. The module does the reordering.
     */
    @Override
    public WebViewPresenter get() {
        return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
    }

    public static WebViewModule_ProvideSecurityPresenterFactory create(WebViewModule module, Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider, Provider<WebViewMvp.View> viewProvider, Provider<WebViewInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
        return new WebViewModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
    }

    public static WebViewPresenter provideSecurityPresenter(WebViewModule instance, Gson gson, SchedulerProvider schedulerProvider, WebViewMvp.View view, WebViewInteractor interactor, TabInfo tabInfo) {
        return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory for the WebViewMvp.View binding. get() asks WebViewModule for the view it was
 * constructed with, so every call returns that same object, and the static helper rejects a null
 * view with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.webView.di;

import com.mitavel.nchl_android.ui.webView.mvp.WebViewMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProviderSecurityContractViewFactory implements Factory<WebViewMvp.View> {
    private final WebViewModule module;

    public WebViewModule_ProviderSecurityContractViewFactory(WebViewModule module) {
        this.module = module;
    }

    /**
     * No providers are needed here because the module itself holds the view.
     */
    @Override
    public WebViewMvp.View get() {
        return providerSecurityContractView(module);
    }

    public static WebViewModule_ProviderSecurityContractViewFactory create(WebViewModule module) {
        return new WebViewModule_ProviderSecurityContractViewFactory(module);
    }

    public static WebViewMvp.View providerSecurityContractView(WebViewModule instance) {
        return Preconditions.checkNotNull(instance.providerSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

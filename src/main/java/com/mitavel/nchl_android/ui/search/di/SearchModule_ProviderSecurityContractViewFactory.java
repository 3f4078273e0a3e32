/*
 * Dagger factory that returns the view stored in a SearchModule by calling its
 * providerSecurityContractView on every get(); a null view is rejected with a
 * NullPointerException.
 */
package com.mitavel.nchl_android.ui.search.di;

import com.mitavel.nchl_android.ui.search.mvp.Searchmvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProviderSecurityContractViewFactory implements Factory<Searchmvp.View> {
    private final SearchModule module;

    public SearchModule_ProviderSecurityContractViewFactory(SearchModule module) {
        this.module = module;
    }

    @Override
    public Searchmvp.View get() {
        return providerSecurityContractView(module);
    }

    public static SearchModule_ProviderSecurityContractViewFactory create(SearchModule module) {
        return new SearchModule_ProviderSecurityContractViewFactory(module);
    }

    public static Searchmvp.View providerSecurityContractView(SearchModule instance) {
        // The view is whatever was passed to the module's constructor, so a null given there
        // surfaces here.
        return Preconditions.checkNotNull(instance.providerSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

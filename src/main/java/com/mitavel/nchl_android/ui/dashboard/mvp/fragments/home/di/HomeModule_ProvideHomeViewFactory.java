/*
 * Dagger factory that exposes HomeModule's stored view as HomeMvp.View. get returns the module's
 * reference after a null check, and proxyProvideHomeView reads it without one.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.HomeMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeMvp.View> {
    private final HomeModule module;

    public HomeModule_ProvideHomeViewFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public HomeMvp.View get() {
        // Each call returns the same object that was given to the HomeModule constructor, so a
        // null passed there surfaces here as a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideHomeView(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<HomeMvp.View> create(HomeModule module) {
        return new HomeModule_ProvideHomeViewFactory(module);
    }

    /**
     * Proxies {@link HomeModule#provideHomeView()}.
     */
    public static HomeMvp.View proxyProvideHomeView(HomeModule instance) {
        return instance.provideHomeView();
    }
}

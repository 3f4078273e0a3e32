/*
 * Sets DrawerActivity's mPresenter field from a DrawerPresenter provider when the activity's
 * members are injected. The static helper writes the field directly, so mPresenter must stay
 * reachable from this package.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
    private final Provider<DrawerPresenter> mPresenterProvider;

    public DrawerActivity_MembersInjector(Provider<DrawerPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DrawerActivity> create(Provider<DrawerPresenter> mPresenterProvider) {
        return new DrawerActivity_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(DrawerActivity instance) {
        // Asks the provider for a presenter at injection time, not when this injector is created.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(DrawerActivity instance, DrawerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

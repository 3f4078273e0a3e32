/*
 * Dagger factory that hands out the view stored in a DashboardNotificationModule. get delegates to
 * the static provider method, which calls the module and throws a NullPointerException with a
 * fixed message if the module returns null. A null view therefore fails at injection time rather
 * than later on the screen.
 */
package com.mitavel.nchl_android.ui.notification.di;

import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory
        implements Factory<DashboardNotificationMvp.View> {
    private final DashboardNotificationModule module;

    public DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory(
            DashboardNotificationModule module) {
        this.module = module;
    }

    @Override
    public DashboardNotificationMvp.View get() {
        return provideDashboardNotificationContractView(module);
    }

    /**
     * Static shortcut equivalent to calling the constructor with the module.
     */
    public static DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory
    create(DashboardNotificationModule module) {
        return new DashboardNotificationModule_ProvideDashboardNotificationContractViewFactory(module);
    }

    public static DashboardNotificationMvp.View provideDashboardNotificationContractView(
            DashboardNotificationModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDashboardNotificationContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

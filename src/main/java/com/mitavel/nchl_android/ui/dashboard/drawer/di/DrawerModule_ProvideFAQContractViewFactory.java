/*
 * Supplies DrawerMvp.View to Dagger by calling DrawerModule.provideFAQContractView. This can
 * happen through an instance's get() or through the static helper, which the component can call
 * without a factory object.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.di;

import com.mitavel.nchl_android.ui.dashboard.drawer.DrawerMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrawerModule_ProvideFAQContractViewFactory implements Factory<DrawerMvp.View> {
    private final DrawerModule module;

    public DrawerModule_ProvideFAQContractViewFactory(DrawerModule module) {
        this.module = module;
    }

    public DrawerMvp.View get() {
        return provideFAQContractView(this.module);
    }

    public static DrawerModule_ProvideFAQContractViewFactory create(DrawerModule module) {
        return new DrawerModule_ProvideFAQContractViewFactory(module);
    }

    public static DrawerMvp.View provideFAQContractView(DrawerModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message, because the module method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

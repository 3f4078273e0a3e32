/*
 * Dagger factory that returns the view held by ReferHistoryModule, which is the fragment that
 * built the module; get and the static provideHomeView both go through the module's
 * provideHomeView.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di;

import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.ReferHistoryMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferHistoryModule_ProvideHomeViewFactory  implements Factory<ReferHistoryMvp.View> {

    private final ReferHistoryModule module;

    public ReferHistoryModule_ProvideHomeViewFactory(ReferHistoryModule module) {
        this.module = module;
    }

    @Override
    public ReferHistoryMvp.View get() {
        return provideHomeView(module);
    }

    public static ReferHistoryModule_ProvideHomeViewFactory create(ReferHistoryModule module) {
        return new ReferHistoryModule_ProvideHomeViewFactory(module);
    }

    public static ReferHistoryMvp.View provideHomeView(ReferHistoryModule instance) {
        // A null view, such as one from a module built with null, fails here with a
        // NullPointerException rather than later where it is used.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

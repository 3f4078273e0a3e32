/*
 * Dagger factory that supplies the view binding by delegating to
 * KhanepaniModule.provideFAQContractView. Both get() and the static helper pass through the null
 * check, so a null view from the module fails at once with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.khanepani.di;

import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KhanepaniModule_ProvideFAQContractViewFactory
        implements Factory<KhanepaniMvp.View> {
    private final KhanepaniModule module;

    public KhanepaniModule_ProvideFAQContractViewFactory(KhanepaniModule module) {
        this.module = module;
    }

    @Override
    public KhanepaniMvp.View get() {
        return provideFAQContractView(module);
    }

    /**
     * Static way to build the factory around a given module instance, returning a new factory on
     * each call.
     */
    public static KhanepaniModule_ProvideFAQContractViewFactory create(KhanepaniModule module) {
        return new KhanepaniModule_ProvideFAQContractViewFactory(module);
    }

    public static KhanepaniMvp.View provideFAQContractView(KhanepaniModule instance) {
        return Preconditions.checkNotNull(instance.provideFAQContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

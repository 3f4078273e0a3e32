/*
 * Dagger factory that yields the bonus tax share view by asking a given BonusTaxShareModule for
 * it. get and the static provideFAQContractView go through the same null check.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.di;

import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating
 * {@link BonusTaxShareMvp.View}.
 */
@SuppressWarnings("nullness")
public final class BonusTaxShareModule_ProvideFAQContractViewFactory
        implements Factory<BonusTaxShareMvp.View> {
    private final BonusTaxShareModule module;

    public BonusTaxShareModule_ProvideFAQContractViewFactory(BonusTaxShareModule module) {
        this.module = module;
    }

    @Override
    public BonusTaxShareMvp.View get() {
        return provideFAQContractView(module);
    }

    public static BonusTaxShareModule_ProvideFAQContractViewFactory create(
            BonusTaxShareModule module) {
        return new BonusTaxShareModule_ProvideFAQContractViewFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null. A module built with a null view therefore fails at injection time.
     */
    public static BonusTaxShareMvp.View provideFAQContractView(BonusTaxShareModule instance) {
        return Preconditions.checkNotNull(instance.provideFAQContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Serves the module's view binding. get delegates to the static provideHomView, which calls the
 * module's provideHomView and throws with the message shown if that returns null. create is the
 * construction entry point. The factory holds only the module, so each get asks the module again.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.di;

import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternationalUsageModule_ProvideHomViewFactory
        implements Factory<InternationalUsageMvp.View> {
    private final InternationalUsageModule module;

    public InternationalUsageModule_ProvideHomViewFactory(InternationalUsageModule module) {
        this.module = module;
    }

    @Override
    public InternationalUsageMvp.View get() {
        return provideHomView(module);
    }

    public static InternationalUsageModule_ProvideHomViewFactory create(InternationalUsageModule module) {
        return new InternationalUsageModule_ProvideHomViewFactory(module);
    }

    public static InternationalUsageMvp.View provideHomView(InternationalUsageModule instance) {
        return Preconditions.checkNotNull(
                instance.provideHomView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Exposes the module's view binding as a Factory, so the graph can obtain the view on demand. Each
 * get() calls the module again. A null result is rejected with a NullPointerException carrying the
 * message below.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di;

import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniStatementFragmentModule_ProvideLoginContractViewFactory implements Factory<MiniStatementFragmentMvp.View> {
    private final MiniStatementFragmentModule module;

    public MiniStatementFragmentModule_ProvideLoginContractViewFactory(MiniStatementFragmentModule module) {
        this.module = module;
    }

    @Override
    public MiniStatementFragmentMvp.View get() {
        return provideLoginContractView(module);
    }

    public static MiniStatementFragmentModule_ProvideLoginContractViewFactory create(MiniStatementFragmentModule module) {
        return new MiniStatementFragmentModule_ProvideLoginContractViewFactory(module);
    }

    /**
     * This static form lets a caller that already holds the module get the same null-checked view
     * without creating a factory.
     */
    public static MiniStatementFragmentMvp.View provideLoginContractView(MiniStatementFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Exposes the view instance held by the module as a graph binding; each get() returns that same
 * object, never a new one.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OwnerDetailFragmentModule_ProvideHomeViewFactory implements Factory<OwnerDetailFragmentView.View> {
    private final OwnerDetailFragmentModule module;

    public OwnerDetailFragmentModule_ProvideHomeViewFactory(OwnerDetailFragmentModule module) {
        this.module = module;
    }

    @Override
    public OwnerDetailFragmentView.View get() {
        return provideHomeView(module);
    }

    public static OwnerDetailFragmentModule_ProvideHomeViewFactory create(OwnerDetailFragmentModule module) {
        return new OwnerDetailFragmentModule_ProvideHomeViewFactory(module);
    }

    public static OwnerDetailFragmentView.View provideHomeView(OwnerDetailFragmentModule instance) {
        // Throws NullPointerException if the module was built with a null view, because
        // provideHomeView returns its field unchanged.
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory that hands Dagger the fragment view stored in TaxDetailsFragmentModule, and fails fast
 * when the module holds null.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxDetailsFragmentModule_ProvideHomeViewFactory implements  Factory<TaxDetailsFragmentView.View>{
    private final TaxDetailsFragmentModule module;

    public TaxDetailsFragmentModule_ProvideHomeViewFactory(TaxDetailsFragmentModule module) {
        this.module = module;
    }

    @Override
    public TaxDetailsFragmentView.View get() {
        return provideHomeView(module);
    }

    public static TaxDetailsFragmentModule_ProvideHomeViewFactory create(TaxDetailsFragmentModule module) {
        return new TaxDetailsFragmentModule_ProvideHomeViewFactory(module);
    }

    /**
     * The module only returns the view given to its constructor, so checkNotNull throws here when
     * that view was null.
     */
    public static TaxDetailsFragmentView.View provideHomeView(TaxDetailsFragmentModule instance) {
        return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

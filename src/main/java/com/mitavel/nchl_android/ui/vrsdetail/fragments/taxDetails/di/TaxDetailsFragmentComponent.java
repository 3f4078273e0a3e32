/*
 * Dagger subcomponent with per-fragment scope that builds objects from TaxDetailsFragmentModule
 * and injects them into a TaxDetailFragment.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view.TaxDetailFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {TaxDetailsFragmentModule.class})
public interface TaxDetailsFragmentComponent {

        void inject(TaxDetailFragment taxDetailFragment);



}

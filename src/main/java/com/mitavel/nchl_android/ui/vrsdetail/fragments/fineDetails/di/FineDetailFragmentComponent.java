/*
 * Declares a fragment-scoped Dagger subcomponent that uses FineDetailFragmentModule to fill the
 * injected fields of FineDetailFragment.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view.FineDetailFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules ={FineDetailFragmentModule.class})
public interface FineDetailFragmentComponent {
    void inject(FineDetailFragment customerProfileFragment);


}

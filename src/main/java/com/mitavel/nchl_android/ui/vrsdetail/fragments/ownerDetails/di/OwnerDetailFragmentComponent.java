/*
 * Declares a fragment-scoped Dagger subcomponent that builds its graph from
 * OwnerDetailFragmentModule and injects an OwnerDetailFragment's fields.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view.OwnerDetailFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = OwnerDetailFragmentModule.class)
public interface OwnerDetailFragmentComponent {
    void inject(OwnerDetailFragment mFragment);

}

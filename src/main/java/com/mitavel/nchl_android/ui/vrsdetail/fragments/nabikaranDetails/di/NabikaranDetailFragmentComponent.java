/*
 * Declares a fragment-scoped Dagger subcomponent built from NabikaranDetailFragmentModule; calling
 * inject fills the given NabikaranDetailFragment's injected fields from that graph.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view.NabikaranDetailFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = NabikaranDetailFragmentModule.class)
public interface NabikaranDetailFragmentComponent {
    void inject(NabikaranDetailFragment fragment);
}

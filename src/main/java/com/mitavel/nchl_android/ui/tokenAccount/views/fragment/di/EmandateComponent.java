/*
 * Declares the subcomponent that builds the e-mandate graph from EmandateModule and fills the
 * injected fields of an EMandateFragment.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.EMandateFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EmandateModule.class)
public interface EmandateComponent {

    void inject(EMandateFragment fragment);
}

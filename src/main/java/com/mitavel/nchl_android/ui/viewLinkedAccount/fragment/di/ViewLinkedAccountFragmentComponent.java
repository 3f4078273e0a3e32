/*
 * A Dagger subcomponent with per-activity scope that builds its object graph from
 * ViewLinkedAccountFragmentModule and fills the injected fields of ViewLinkedAccountFragment.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp.ViewLinkedAccountFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ViewLinkedAccountFragmentModule.class})
public interface ViewLinkedAccountFragmentComponent {
    void inject(ViewLinkedAccountFragment viewLinkedAccountFragment);
}

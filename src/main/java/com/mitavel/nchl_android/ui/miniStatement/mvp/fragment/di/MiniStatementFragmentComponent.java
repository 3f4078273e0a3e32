/*
 * Declares the scoped sub-graph for the mini-statement fragment, backed by its module; inject()
 * fills the fragment's injected members from that graph.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.MiniStatementFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = MiniStatementFragmentModule.class)
public interface MiniStatementFragmentComponent {
    void inject(MiniStatementFragment miniStatementFragment);
}

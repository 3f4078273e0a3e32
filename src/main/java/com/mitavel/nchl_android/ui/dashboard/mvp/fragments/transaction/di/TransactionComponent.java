/*
 * Dagger subcomponent, scoped per fragment, that builds its objects from TransactionModule and
 * injects them into TransactionFragment.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TransactionModule.class)
public interface TransactionComponent {
    void inject(TransactionFragment fragment);
}

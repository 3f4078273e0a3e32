/*
 * Dagger subcomponent, scoped per fragment, that builds its graph from TransactionStateModule and
 * fills the injected fields of the TransactionStateFragment passed to inject.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp.TransactionStateFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {TransactionStateModule.class})
@PerFragment
public interface TransactionStateComponent {
    void inject(TransactionStateFragment transactionStateFragment);
}

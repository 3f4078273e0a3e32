/*
 * Declares an activity-scoped Dagger subcomponent that injects TransactionFilterActivity using
 * TransactionFilterModule. Bindings the module lacks are resolved from the enclosing graph.
 */
package com.mitavel.nchl_android.ui.transactionFilter.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TransactionFilterModule.class)
public interface TransactionFilterComponent {
    void inject(TransactionFilterActivity TransactionFilterActivity);
}

/*
 * Declares a fragment-scoped Dagger subcomponent that builds its bindings from
 * CrossBorderTransactionModule and injects them into a CrossBorderTransactionFragment through
 * inject.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.CrossBorderTransactionFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CrossBorderTransactionModule.class)
public interface CrossBorderTransactionComponent {

    void inject(CrossBorderTransactionFragment fragment);


}

/*
 * Declares a fragment-scoped Dagger subcomponent. It builds the manage-payee objects from
 * CrossBorderManagePayeeModule and places them into CrossBorderManagePayeeFragment through inject.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp.CrossBorderManagePayeeFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {CrossBorderManagePayeeModule.class})
public interface CrossBorderManagePayeeComponent {

    void inject(CrossBorderManagePayeeFragment mainView);
}

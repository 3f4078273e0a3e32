/*
 * Dagger subcomponent: calling inject on a CrossBorderFundTransferActivity fills its fields from
 * CrossBorderFtModule bindings under the PerFragment scope.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CrossBorderFtModule.class)
public interface CrossBorderFtComponent {

    void inject(CrossBorderFundTransferActivity fragment);
}

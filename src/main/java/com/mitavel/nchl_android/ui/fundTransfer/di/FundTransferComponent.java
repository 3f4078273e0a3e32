/*
 * Dagger subcomponent, scoped per activity, that injects FundTransferActivity using the bindings
 * from FundTransferModule.
 */
package com.mitavel.nchl_android.ui.fundTransfer.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FundTransferModule.class)
public interface FundTransferComponent {
    void inject(FundTransferActivity fundTransferActivity);
}

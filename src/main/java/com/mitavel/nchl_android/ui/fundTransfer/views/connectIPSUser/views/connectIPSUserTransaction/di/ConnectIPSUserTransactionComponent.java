/*
 * Dagger subcomponent that builds the connectIPS user transaction screen's object graph from
 * ConnectIPSUserTransactionModule under the PerActivity scope.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp.ConnectIPSUserTransactionActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ConnectIPSUserTransactionModule.class)
public interface ConnectIPSUserTransactionComponent {

    void inject(ConnectIPSUserTransactionActivity connectIPSUserTransactionActivity);
}

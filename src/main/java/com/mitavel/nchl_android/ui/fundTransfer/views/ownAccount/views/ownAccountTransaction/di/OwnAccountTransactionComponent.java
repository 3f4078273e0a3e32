/*
 * Per-activity subcomponent built from OwnAccountTransactionModule; calling inject fills the
 * injectable members of OwnAccountTransactionActivity from that module and its parent graph.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = OwnAccountTransactionModule.class)
public interface OwnAccountTransactionComponent {

    void inject(OwnAccountTransactionActivity mActivity);
}

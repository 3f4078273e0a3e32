/*
 * This subcomponent is scoped per activity and builds its graph from the transaction detail
 * module. It fills the injectable fields of the detail activity through inject.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionDetail.mvp.CrossBorderTransactionDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CrossBorderTransactionDetailModule.class)
public interface CrossBorderTransactionDetailComponent {

    void inject(CrossBorderTransactionDetailActivity crossBorderTransactionDetailActivity);
}

/*
 * Declares the activity-scoped Dagger subcomponent that uses TransactionDetailModule to fill the
 * injected fields of TransactionDetailActivity.
 */
package com.mitavel.nchl_android.ui.transactionDetail.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TransactionDetailModule.class})
public interface TransactionDetailComponent {
    void inject(TransactionDetailActivity activity);
}

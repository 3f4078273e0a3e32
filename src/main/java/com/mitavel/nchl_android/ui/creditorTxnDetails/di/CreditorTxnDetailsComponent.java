/*
 * Activity-scoped subcomponent built from CreditorTxnDetailsModule. Its inject method fills the
 * @Inject fields of CreditorTxnDetailsActivity.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CreditorTxnDetailsModule.class)
public interface CreditorTxnDetailsComponent {
    void inject(CreditorTxnDetailsActivity activity);
}

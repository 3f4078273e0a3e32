/*
 * Dagger subcomponent in activity scope that builds its objects from TransactionPasswordModule and
 * injects them into TransactionPasswordActivity through inject.
 */
package com.mitavel.nchl_android.ui.transactionPassword.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TransactionPasswordModule.class})
public interface TransactionPasswordComponent {
    void inject(TransactionPasswordActivity transactionPasswordActivity);
}

/*
 * Activity-scoped Dagger subcomponent that uses BankAccountTransactionModule to fill the injected
 * members of BankAccountTransactionActivity through its single inject method.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp.BankAccountTransactionActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = BankAccountTransactionModule.class)
public interface BankAccountTransactionComponent {

    void inject(BankAccountTransactionActivity createContractActivity);
}

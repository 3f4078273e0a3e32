/*
 * Dagger subcomponent in @PerFragment scope that builds its bindings from BankAccountModule and
 * injects them into a BankAccountFragment.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {BankAccountModule.class})
@PerFragment
public interface BankAccountComponent {

    void inject(BankAccountFragment createContractFragment);
}

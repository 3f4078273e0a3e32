/*
 * Dagger subcomponent in the PerActivity scope that uses TransactionConfirmationModule to fill the
 * injected fields of the confirmation activity. Its bindings live for one activity's component.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TransactionConfirmationModule.class)
public interface TransactionConfirmationComponent {

    /**
     * This method injects any required fields in {@link TransactionConfirmationActivity}.
     */
    void inject(TransactionConfirmationActivity transactionConfirmationActivity);

}

/*
 * Activity-scoped Dagger subcomponent that uses CrossBorderTransactionConfirmationModule to fill a
 * CrossBorderTransactionConfirmationActivity's injected presenter field.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.CrossBorderTransactionConfirmationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
    modules = {CrossBorderTransactionConfirmationModule.class}
)
public interface CrossBorderTransactionConfirmationComponent {
    void inject(CrossBorderTransactionConfirmationActivity activity);
}

/*
 * Activity-scoped Dagger subcomponent that builds its bindings from CreditCardModule and injects
 * them into a CreditCardActivity's fields.
 */
package com.mitavel.nchl_android.ui.creditCard.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CreditCardModule.class)
public interface CreditCardComponent {
    void inject(CreditCardActivity loginActivity);
}

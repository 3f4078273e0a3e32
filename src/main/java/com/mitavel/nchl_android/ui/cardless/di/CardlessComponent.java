/*
 * Dagger subcomponent, scoped per activity, that applies CardlessModule's bindings and injects
 * them into a CardlessActivity.
 */
package com.mitavel.nchl_android.ui.cardless.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CardlessModule.class)
public interface CardlessComponent {

    void inject(CardlessActivity cardlessActivity);
}

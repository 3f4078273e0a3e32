/*
 * Activity-scoped Dagger subcomponent that fills FavouriteAccountActivity's injected fields from
 * FavouriteAccountModule's bindings.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteAdd.mvp.FavouriteAccountActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FavouriteAccountModule.class)
public interface FavouriteAccountComponent {

    void inject(FavouriteAccountActivity activity);
}

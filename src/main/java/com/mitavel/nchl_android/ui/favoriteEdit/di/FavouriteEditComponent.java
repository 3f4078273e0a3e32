/*
 * Dagger subcomponent, scoped per activity, that fills the edit screen's injected fields using
 * FavouriteEditModule; the activity builds it through the app component's plus method.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favoriteEdit.ui.FavouriteEditActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FavouriteEditModule.class)
public interface FavouriteEditComponent {
    void inject(FavouriteEditActivity mFavouriteEditActivity);
}

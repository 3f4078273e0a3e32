/*
 * Dagger subcomponent, scoped per activity, that uses FavouriteModule to inject fields into a
 * FavouriteActivity.
 */
package com.mitavel.nchl_android.ui.favouriteList.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.favouriteList.mvp.FavouriteActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = FavouriteModule.class)
public interface FavouriteComponent  {
    void inject(FavouriteActivity favouriteFragment);
}

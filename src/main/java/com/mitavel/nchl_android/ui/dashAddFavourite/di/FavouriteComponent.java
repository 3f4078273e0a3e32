/*
 * Per-fragment Dagger subcomponent that uses the favourites module to fill the injected fields of
 * the creditor dialog fragment.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashAddFavourite.FaviouritCreditorDialogFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {FavouiteModule.class})
public interface FavouriteComponent {
    void inject(FaviouritCreditorDialogFragment view);
}

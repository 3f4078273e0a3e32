/*
 * Dagger subcomponent scoped per fragment that builds its graph from FavouriteAccountUserModule
 * and injects those bindings into the favourite-account fragment.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp.FavouriteAccountUserFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {FavouriteAccountUserModule.class})
public interface FavouriteAccountUserComponent {
   void inject(FavouriteAccountUserFragment favouriteAccountUserFragment);
}

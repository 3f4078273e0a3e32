/*
 * Dagger subcomponent that injects FavouriteAccountTransactionActivity with bindings from
 * FavouriteAccountTransactionModule; PerActivity bindings are shared within one instance of this
 * component.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp.FavouriteAccountTransactionActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
    modules = {FavouriteAccountTransactionModule.class}
)
public interface FavouriteAccountTransactionComponent {

  void inject(FavouriteAccountTransactionActivity favouriteAccountTxnActivity);
}

/*
 * Dagger subcomponent for the token details screen: it uses TokenDetailsModule and fills
 * TokenDetailsActivity's fields through inject.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.TokenDetailsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TokenDetailsModule.class})
public interface TokenDetailsComponent {

  void inject(TokenDetailsActivity accountTokenActivity);
}

/*
 * Declares the subcomponent that builds the token screen's graph from TokenModule and fills the
 * injected fields of a TokenFragment.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.TokenFragment;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = TokenModule.class)
public interface TokenComponent {

    void inject(TokenFragment fragment);
}

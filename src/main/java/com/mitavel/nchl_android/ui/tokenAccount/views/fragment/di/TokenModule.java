/*
 * Carries the token view given at construction into the graph, so anything that asks for
 * TokenMvp.View receives that same object.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenMvp;

import dagger.Module;
import dagger.Provides;

@Module
public class TokenModule {

    private final TokenMvp.View view;

    public TokenModule(TokenMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the field set by the constructor, so the module must hold the view before the
     * component is built.
     */
    @PerActivity
    @Provides
    TokenMvp.View provideTokenContractView() {
        return view;
    }

}

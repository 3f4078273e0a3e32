/*
 * Carries the e-mandate view given at construction into the graph, so anything that asks for
 * EmandateMvp.View, such as the presenter, receives that same object.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateMvp;

import dagger.Module;
import dagger.Provides;

@Module
public class EmandateModule {

    private final EmandateMvp.View view;

    public EmandateModule(EmandateMvp.View view) {
        this.view = view;
    }

    /**
     * Returns the field set by the constructor, so the module must be built with the view before
     * the component is created.
     */
    @PerActivity
    @Provides
    EmandateMvp.View provideEmandateContractView() {
        return view;
    }

}

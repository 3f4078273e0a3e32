/*
 * A per-fragment Dagger subcomponent that builds the cross-border graph from CrossBorderModule and
 * injects its dependencies into CrossBorderActivity.
 */
package com.mitavel.nchl_android.ui.crossborder.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.CrossBorderActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {
        CrossBorderModule.class
})
public interface CrossBorderComponent {

    void inject(CrossBorderActivity view);

}

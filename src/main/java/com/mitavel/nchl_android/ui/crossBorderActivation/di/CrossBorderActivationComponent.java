/*
 * Dagger subcomponent scoped @PerFragment. Its single inject method fills a
 * CrossBorderActivationActivity using the bindings of CrossBorderActivationModule.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = { CrossBorderActivationModule.class})
public interface CrossBorderActivationComponent {

    void inject(CrossBorderActivationActivity fragment);

}

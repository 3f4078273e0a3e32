/*
 * Activity-scoped subcomponent that fills MPINSetActivity's injected fields using the bindings of
 * MPINSetModule.
 */
package com.mitavel.nchl_android.ui.mPinSet.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.mPinSet.mvp.MPINSetActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MPINSetModule.class})
public interface MPINSetComponent {
    void inject(MPINSetActivity mpinSetActivity);
}

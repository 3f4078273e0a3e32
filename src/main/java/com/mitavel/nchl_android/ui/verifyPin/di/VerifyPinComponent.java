/*
 * Activity-scoped Dagger subcomponent that installs the VerifyPin module and injects its bindings
 * into VerifyPinActivity.
 */
package com.mitavel.nchl_android.ui.verifyPin.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = VerifyPin.class)
public interface VerifyPinComponent {
    void inject(VerifyPinActivity verifyPinActivity);
}

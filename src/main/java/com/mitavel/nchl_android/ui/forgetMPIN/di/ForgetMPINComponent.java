/*
 * Per-activity Dagger subcomponent that builds the forgot-MPIN bindings from ForgetMPINModule and
 * injects them into ForgetMPINActivity.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.forgetMPIN.mvp.ForgetMPINActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ForgetMPINModule.class})
public interface ForgetMPINComponent {
    void inject(ForgetMPINActivity forgetMPINActivity);
}

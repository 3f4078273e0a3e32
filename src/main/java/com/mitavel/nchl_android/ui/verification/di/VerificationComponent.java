/*
 * Per-activity Dagger subcomponent that uses VerificationModule's bindings to inject
 * VerificationActivity.
 */
package com.mitavel.nchl_android.ui.verification.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = VerificationModule.class)
public interface VerificationComponent {
    void inject(VerificationActivity verificationActivity);
}

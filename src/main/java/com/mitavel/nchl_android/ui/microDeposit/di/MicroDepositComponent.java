/*
 * Declares the activity-scoped child graph for the micro-deposit screen, built from
 * MicroDepositModule; its single entry point fills the injected fields of a MicroDepositActivity.
 */
package com.mitavel.nchl_android.ui.microDeposit.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.microDeposit.mvp.MicroDepositActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MicroDepositModule.class})
public interface MicroDepositComponent {
    void inject(MicroDepositActivity microDepositActivity);
}

/*
 * Dagger subcomponent, scoped per activity, that takes its bindings from BonusTaxShareModule and
 * injects them into BonusTaxShareActivity.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = BonusTaxShareModule.class)
public interface BonusTaxShareComponent {
    void inject(BonusTaxShareActivity BonusPayActivity);
}

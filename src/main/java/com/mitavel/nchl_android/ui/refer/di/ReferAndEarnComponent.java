/*
 * Declares the activity-scoped subcomponent that fills the refer-and-earn screen's injected fields
 * from the module's bindings.
 */
package com.mitavel.nchl_android.ui.refer.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ReferAndEarnModule.class})
public interface ReferAndEarnComponent {
    // Injecting here builds the presenter, which registers itself with the activity.
    void inject(ReferAndEarnActivity fragment);
}

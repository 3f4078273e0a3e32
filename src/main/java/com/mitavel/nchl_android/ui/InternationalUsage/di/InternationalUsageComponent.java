/*
 * Activity-scoped Dagger subcomponent that uses InternationalUsageModule's bindings to fill
 * InternationalUsageActivity's injected members.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = InternationalUsageModule.class)
public interface InternationalUsageComponent {
    void inject(InternationalUsageActivity internationalUsageActivity);
}

/*
 * Declares an activity-scoped Dagger subcomponent that builds its graph from RemittanceModule and
 * fills a RemittanceActivity's injected members.
 */
package com.mitavel.nchl_android.ui.remittance.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = {
                RemittanceModule.class
        }
)
public interface RemittanceComponent {
    void inject(RemittanceActivity activity);
}

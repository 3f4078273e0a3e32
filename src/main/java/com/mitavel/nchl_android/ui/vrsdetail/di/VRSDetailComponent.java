/*
 * Declares an activity-scoped Dagger subcomponent that uses VRSDetailModule to fill the injected
 * fields of VRSDetailActivity.
 */
package com.mitavel.nchl_android.ui.vrsdetail.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.vrsdetail.views.VRSDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules ={VRSDetailModule.class})
public interface VRSDetailComponent {
    void inject(VRSDetailActivity landingActivity);


}

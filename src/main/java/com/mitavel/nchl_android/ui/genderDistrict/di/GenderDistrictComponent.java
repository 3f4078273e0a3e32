/*
 * Activity-scoped subcomponent using GenderDistrictModule; inject fills the activity's injected
 * members, such as its presenter.
 */
package com.mitavel.nchl_android.ui.genderDistrict.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.genderDistrict.mvp.GenderDistrictActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {GenderDistrictModule.class})
public interface GenderDistrictComponent {
    void inject(GenderDistrictActivity genderDistrictActivity);
}

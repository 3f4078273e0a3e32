/*
 * Declares an activity-scoped subcomponent built from SchoolFeeFormModule, whose inject method
 * fills the activity's injected members.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.schoolFeeformview.SchoolFeeFormActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = SchoolFeeFormModule.class)
public interface SchoolFeeFormComponent {
    void inject(SchoolFeeFormActivity schoolFeeFormActivity);
}

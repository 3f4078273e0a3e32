/*
 * Declares an activity-scoped subcomponent built from DynamicFormGeneralModule, whose inject call
 * fills the activity's injected fields, such as its presenter.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {DynamicFormGeneralModule.class})
public interface DynamicFormGeneralComponent {
    void inject(DynamicFormGeneralActivity activity);
}

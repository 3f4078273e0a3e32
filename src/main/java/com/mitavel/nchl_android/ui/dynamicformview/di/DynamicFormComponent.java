/*
 * Declares an activity-scoped subcomponent whose single method fills a DynamicFormActivity's
 * injected fields from the bindings in DynamicFormModule.
 */
package com.mitavel.nchl_android.ui.dynamicformview.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {DynamicFormModule.class})
public interface DynamicFormComponent {
    void inject(DynamicFormActivity activity);
}

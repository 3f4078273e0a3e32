/*
 * Dagger subcomponent, scoped per activity, that builds its graph from WebFormModule and injects a
 * WebFormActivity.
 */
package com.mitavel.nchl_android.ui.webform.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.webform.WebFormActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = WebFormModule.class)
public interface WebFormComponent {
    void inject(WebFormActivity activity);
}

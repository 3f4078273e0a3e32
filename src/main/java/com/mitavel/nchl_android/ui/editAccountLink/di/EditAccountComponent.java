/*
 * Per-activity Dagger subcomponent, created through the app component's plus with an
 * EditAccountModule; inject fills the activity's @Inject fields.
 */
package com.mitavel.nchl_android.ui.editAccountLink.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editAccountLink.mvp.EditAccountActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EditAccountModule.class)
public interface EditAccountComponent {
    void inject(EditAccountActivity editAccountActivity);
}

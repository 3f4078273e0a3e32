/*
 * Activity-scoped Dagger subcomponent that builds its bindings from EditSecurityModule and injects
 * them into an EditSecurityActivity.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp.EditSecurityActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EditSecurityModule.class)
public interface EditSecurityComponent {
    void inject(EditSecurityActivity editSecurityActivity);
}

/*
 * Dagger subcomponent, scoped per activity, that builds its graph from EditProfileModule and fills
 * the injectable fields of an EditProfileActivity.
 */
package com.mitavel.nchl_android.ui.editProfile.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.editProfile.mvp.EditProfileActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EditProfileModule.class)
public interface EditProfileComponent {
    void inject(EditProfileActivity activity);
}

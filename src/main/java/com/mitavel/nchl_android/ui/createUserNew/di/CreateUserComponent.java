/*
 * Dagger subcomponent in the per-fragment scope that uses CreateUserModule to fill the injected
 * fields of a CreateUserActivity.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUserActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CreateUserModule.class)
public interface CreateUserComponent {
    void inject(CreateUserActivity createUserActivity);
}

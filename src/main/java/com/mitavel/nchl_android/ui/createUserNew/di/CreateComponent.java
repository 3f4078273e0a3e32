/*
 * Dagger subcomponent in the per-fragment scope that uses CreateModule to fill the injected fields
 * of a CreateUser.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateUser;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = CreateModule.class)
public interface CreateComponent {
    void inject(CreateUser createUser);
}

/*
 * Dagger subcomponent, scoped once per activity, that builds its objects from RegistrationModule
 * and injects them into a Registration instance.
 */
package com.mitavel.nchl_android.ui.registrationNew.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.registrationNew.Registration;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = RegistrationModule.class)

public interface RegistrationComponent {
    void inject(Registration v);
}

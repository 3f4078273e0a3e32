/*
 * Dagger subcomponent in activity scope that applies UserRegistrationModule's bindings and injects
 * the dependencies of a UserRegistration instance.
 */
package com.mitavel.nchl_android.ui.registration.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {UserRegistrationModule.class})
public interface UserRegistrationComponent {
    void inject(UserRegistration userRegistration);
}

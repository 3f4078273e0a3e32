/*
 * Declares the Dagger subcomponent, under the PerFragment scope and built from
 * UserDeactivateModule, that injects the account deactivation activity.
 */
package com.mitavel.nchl_android.ui.userDeactivate.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateActivity;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {UserDeactivateModule.class})
public interface UserDeactivateComponent {
    // Called once by the activity right after it builds this subcomponent with a module that holds
    // itself as the view.
    void inject(UserDeactivateActivity acitivity);
}

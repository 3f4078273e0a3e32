/*
 * Dagger subcomponent in the activity scope, built with LoginModule, that injects fields of a
 * LoginActivity.
 */
package com.mitavel.nchl_android.ui.login.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = LoginModule.class)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}

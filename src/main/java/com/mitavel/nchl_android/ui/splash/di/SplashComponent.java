/*
 * Dagger subcomponent, scoped per activity, that injects SplashActivity from SplashModule's
 * bindings and the parent component's.
 */
package com.mitavel.nchl_android.ui.splash.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.splash.mvp.SplashActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}

/*
 * Dagger subcomponent in the per-fragment scope that takes its bindings from HomeModule and fills
 * a HomeFragment's injected members when inject is called.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp.HomeFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = HomeModule.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);
}

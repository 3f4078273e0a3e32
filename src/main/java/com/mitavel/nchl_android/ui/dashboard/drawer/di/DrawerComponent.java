/*
 * Dagger subcomponent, scoped per activity, that builds the drawer graph from DrawerModule and
 * fills a DrawerActivity's injected members.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.drawer.mvp.DrawerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {DrawerModule.class})
public interface DrawerComponent {
    void inject(DrawerActivity drawerActivity);
}

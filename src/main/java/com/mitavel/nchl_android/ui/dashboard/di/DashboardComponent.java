/*
 * Dagger subcomponent, scoped per activity, that uses DashboardModule's bindings to inject a
 * DashboardActivity's members.
 */
package com.mitavel.nchl_android.ui.dashboard.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = DashboardModule.class)
public interface DashboardComponent {
    void inject(DashboardActivity dashboardActivity);
}

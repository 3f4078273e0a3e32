/*
 * Dagger subcomponent scoped per activity that builds the notification screen's dependencies from
 * DashboardNotificationModule and injects them into DashboardNotificationActivity.
 */
package com.mitavel.nchl_android.ui.notification.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {DashboardNotificationModule.class})
public interface DashboardNotificationComponent {

    void inject(DashboardNotificationActivity dashboardActivity);
}

/*
 * Declares a per-activity-scoped Dagger subcomponent that builds its graph from
 * LinkAccountDetailModule and injects the linked-account detail activity.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = LinkAccountDetailModule.class)
public interface LinkAccountDetailComponent {
    void inject(LinkAccountDetailActivity mActivity);
}

/*
 * Dagger subcomponent, scoped per fragment, that builds MoreModule's bindings and fills a
 * MoreFragment's @Inject members.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {MoreModule.class})
public interface MoreComponent {
    void inject(MoreFragment moreFragment);
}

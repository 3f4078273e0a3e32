/*
 * Dagger subcomponent, scoped per fragment, that uses MoreNavModule to fill a MoreNavFragment's
 * @Inject members.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp.MoreNavFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {MoreNavModule.class})
public interface MoreNavComponent {
    void inject(MoreNavFragment moreFragment);
}

/*
 * Dagger subcomponent scoped per fragment; it builds its graph from ProfileStateModule and fills a
 * ProfileStateFragment's injected members.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ProfileStateModule.class})

public interface ProfileStateComponent {

    // Sets the fragment's injected fields, including its presenter.
    void inject(ProfileStateFragment personalFragment);
}

/*
 * Dagger subcomponent, scoped per fragment, that uses SecurityModule to inject a
 * SecurityFragment's members.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.mvp.SecurityFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = SecurityModule.class)
public interface SecurityComponent {

    void inject(SecurityFragment frag);
}

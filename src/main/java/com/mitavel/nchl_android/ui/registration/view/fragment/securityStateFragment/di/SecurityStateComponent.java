/*
 * A per-fragment Dagger subcomponent that builds its graph from SecurityStateModule and fills the
 * injected members of the SecurityStateFragment passed to inject.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = SecurityStateModule.class)
public interface SecurityStateComponent {
    void inject(SecurityStateFragment fragment);
}

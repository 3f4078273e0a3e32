/*
 * Dagger subcomponent, scoped per fragment, that builds its bindings from LinkedAccountStateModule
 * and injects them into a LinkedAccountStateFragment.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = LinkedAccountStateModule.class)
public interface LinkedAccountStateComponent {
    void inject(LinkedAccountStateFragment fragment);
}

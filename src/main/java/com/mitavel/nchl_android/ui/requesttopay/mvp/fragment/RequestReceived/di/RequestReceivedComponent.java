/*
 * Fragment-scoped Dagger subcomponent that fills RequestReceivedFragment's injected fields using
 * RequestReceivedModule.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp.RequestReceivedFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = RequestReceivedModule.class)
public interface RequestReceivedComponent {

    void inject(RequestReceivedFragment requestReceivedFragment);
}

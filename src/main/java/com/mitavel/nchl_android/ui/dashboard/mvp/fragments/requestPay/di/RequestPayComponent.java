/*
 * Dagger subcomponent, one per fragment, that uses the bindings of RequestPayModule to fill the
 * injected fields of a RequestPayFragment.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp.RequestPayFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {RequestPayModule.class})
public interface  RequestPayComponent {
    void inject(RequestPayFragment frag);
}

/*
 * A Dagger subcomponent, scoped per fragment, that fills the injected fields of
 * ReportRequestFilterFragment using the bindings from ReportRequestFilterModule.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp.ReportRequestFilterFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ReportRequestFilterModule.class)
public interface ReportRequestFilterComponent {
    void inject(ReportRequestFilterFragment fragment);
}

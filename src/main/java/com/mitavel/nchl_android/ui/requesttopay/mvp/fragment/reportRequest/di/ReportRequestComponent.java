/*
 * Dagger subcomponent, scoped per fragment, that takes its bindings from ReportRequestModule and
 * fills the injected fields of a ReportRequestFragment.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp.ReportRequestFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ReportRequestModule.class)
public interface ReportRequestComponent {
    void inject(ReportRequestFragment fragment);
}

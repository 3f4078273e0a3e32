/*
 * Fragment-scoped Dagger subcomponent that uses ReportRequestListModule to fill the injected
 * fields of a ReportRequestListFragment.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp.ReportRequestListFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ReportRequestListModule.class)
public interface ReportRequestListComponent {
    void inject(ReportRequestListFragment fragment);
}

/*
 * Activity-scoped Dagger subcomponent that uses CaaModule to supply the view and the interactor
 * when it injects a CaanActivity.
 */
package com.mitavel.nchl_android.ui.caaNepal.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = CaaModule.class)
public interface CaaComponent {
    void inject(CaanActivity activity);
}

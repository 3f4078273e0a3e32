/*
 * Dagger subcomponent, scoped per activity and built from EPFModule, that injects the fields of
 * EpfDetailActivity.
 */
package com.mitavel.nchl_android.ui.epfdetail.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.epfdetail.view.EpfDetailActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = EPFModule.class)
public interface EPFDetailComponent {
    void inject(EpfDetailActivity epfDetailActivity);
}

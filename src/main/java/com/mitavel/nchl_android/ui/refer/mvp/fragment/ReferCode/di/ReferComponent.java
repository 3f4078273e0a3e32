/*
 * Fragment-scoped Dagger subcomponent built from ReferModule; inject fills a ReferFragment's
 * @Inject fields.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp.ReferFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = ReferModule.class)
public interface ReferComponent {
    void inject(ReferFragment fragment);
}

/*
 * Dagger subcomponent that uses ReferHistoryModule; the fragment builds it through the app
 * component's plus method and calls inject to fill its @Inject fields.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp.ReferHistoryFragment;

import dagger.Subcomponent;

@PerFragment
@dagger.Subcomponent(modules = ReferHistoryModule.class)
public interface ReferHistoryComponent {
    void inject(ReferHistoryFragment referHistoryFragment);
}

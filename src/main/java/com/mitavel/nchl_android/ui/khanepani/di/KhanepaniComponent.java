/*
 * Activity-scoped Dagger subcomponent that builds its graph from KhanepaniModule and injects those
 * dependencies into KhanepaniActivity.
 */
package com.mitavel.nchl_android.ui.khanepani.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = KhanepaniModule.class)
public interface KhanepaniComponent {
    void inject(KhanepaniActivity activity);
}

/*
 * Activity-scoped Dagger subcomponent that uses RequestActivityModule to inject dependencies into
 * a RequestActivity.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp.RequestActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {RequestActivityModule.class})
public interface RequestActivityComponent {
    void inject(RequestActivity view);
}

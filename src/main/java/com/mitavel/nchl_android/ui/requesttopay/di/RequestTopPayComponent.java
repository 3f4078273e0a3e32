package com.mitavel.nchl_android.ui.requesttopay.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;

import dagger.Subcomponent;

/**
 * Activity-scoped subcomponent that injects the RequestToPayActivity using RequestTopPayModule's
 * bindings.
 */
@PerActivity
@Subcomponent(modules = RequestTopPayModule.class)
public interface RequestTopPayComponent {
    void inject(RequestToPayActivity activity);
}

/*
 * A Dagger subcomponent with per-activity scope that builds its object graph from
 * ViewLinkedAccountModule and fills the injected fields of ViewLinkedAccountActivity.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ViewLinkedAccountModule.class})
public interface ViewLinkedAccountComponent {
    void inject(ViewLinkedAccountActivity viewLinkedAccountActivity);
}

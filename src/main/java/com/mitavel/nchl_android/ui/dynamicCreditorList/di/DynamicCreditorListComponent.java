/*
 * Dagger subcomponent, scoped per activity, that injects DynamicCreditorListActivity using the
 * bindings of DynamicCreditorListModule.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.dynamicCreditorList.mvp.DynamicCreditorListActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = DynamicCreditorListModule.class)
public interface DynamicCreditorListComponent {
    void inject(DynamicCreditorListActivity activity);
}

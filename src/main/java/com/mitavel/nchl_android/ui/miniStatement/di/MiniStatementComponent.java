/*
 * Declares the activity-scoped Dagger subcomponent that builds MiniStatementModule's bindings and
 * injects them into MiniStatementActivity.
 */
package com.mitavel.nchl_android.ui.miniStatement.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {MiniStatementModule.class})
public interface MiniStatementComponent {
    void inject(MiniStatementActivity activity);
}

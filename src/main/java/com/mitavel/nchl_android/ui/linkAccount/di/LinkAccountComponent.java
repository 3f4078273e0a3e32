/*
 * An activity-scoped Dagger subcomponent. It fills LinkAccountActivity's injected fields using
 * bindings from LinkAccountModule. Bindings marked @PerActivity are created once for each
 * component instance.
 */
package com.mitavel.nchl_android.ui.linkAccount.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;

import dagger.Subcomponent;

@Subcomponent(modules = LinkAccountModule.class)
@PerActivity
public interface LinkAccountComponent {
    void inject(LinkAccountActivity linkAccountActivity);
}

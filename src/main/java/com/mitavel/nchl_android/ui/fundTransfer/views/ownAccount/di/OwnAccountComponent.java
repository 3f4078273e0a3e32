/*
 * Dagger subcomponent scoped per fragment that builds its objects from OwnAccountModule and fills
 * the injectable fields of the OwnAccountFragment passed to inject.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp.OwnAccountFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = OwnAccountModule.class)
public interface OwnAccountComponent {
    void inject(OwnAccountFragment fragment);

}

/*
 * Dagger subcomponent scoped per fragment that builds its graph from ConnectIPSUserModule and
 * injects the fields of a ConnectIPSUserFragment.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di;

import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ConnectIPSUserModule.class})
public interface ConnectIPSUserComponent {
    void inject(ConnectIPSUserFragment activity);}

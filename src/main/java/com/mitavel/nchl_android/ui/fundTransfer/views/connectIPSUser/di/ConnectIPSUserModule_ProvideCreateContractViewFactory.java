/*
 * Factory that hands out the view held by a ConnectIPSUserModule, delegating to the module on each
 * get() and rejecting a null result.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectIPSUserModule_ProvideCreateContractViewFactory implements Factory<ConnectIPSUserMvp.View> {
  private final ConnectIPSUserModule module;

  public ConnectIPSUserModule_ProvideCreateContractViewFactory(ConnectIPSUserModule module) {
    this.module = module;
  }

  @Override
  public ConnectIPSUserMvp.View get() {
    return provideCreateContractView(module);
  }

  public static ConnectIPSUserModule_ProvideCreateContractViewFactory create(
      ConnectIPSUserModule module) {
    return new ConnectIPSUserModule_ProvideCreateContractViewFactory(module);
  }

  public static ConnectIPSUserMvp.View provideCreateContractView(ConnectIPSUserModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing view fails at injection time instead of later.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

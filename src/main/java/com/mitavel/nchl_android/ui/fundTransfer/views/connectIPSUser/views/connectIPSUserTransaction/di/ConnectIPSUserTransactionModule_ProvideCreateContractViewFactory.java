/*
 * Dagger factory that exposes the view held by ConnectIPSUserTransactionModule as a Factory, so
 * that other bindings such as the presenter can receive it.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.ConnectIPSUserTransactionMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory implements Factory<ConnectIPSUserTransactionMvp.View> {
  private final ConnectIPSUserTransactionModule module;

  public ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory(
      ConnectIPSUserTransactionModule module) {
    this.module = module;
  }

  @Override
  public ConnectIPSUserTransactionMvp.View get() {
    return provideCreateContractView(module);
  }

  public static ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory create(
      ConnectIPSUserTransactionModule module) {
    return new ConnectIPSUserTransactionModule_ProvideCreateContractViewFactory(module);
  }

  public static ConnectIPSUserTransactionMvp.View provideCreateContractView(
      ConnectIPSUserTransactionModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null view, so a missing view fails at injection time.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the view held by MyScanQRModule. get passes the stored module to a static helper, which
 * calls the module's view method and throws instead of returning null. No providers are needed
 * because the view is fixed when the module is constructed.
 */
package com.mitavel.nchl_android.ui.myscanqr.di;

import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScanQRModule_ProvideTransactionDetailContractViewFactory implements Factory<MyScanQrView.View> {
  private final MyScanQRModule module;

  public MyScanQRModule_ProvideTransactionDetailContractViewFactory(MyScanQRModule module) {
    this.module = module;
  }

  @Override
  public MyScanQrView.View get() {
    return provideTransactionDetailContractView(module);
  }

  public static MyScanQRModule_ProvideTransactionDetailContractViewFactory create(
      MyScanQRModule module) {
    return new MyScanQRModule_ProvideTransactionDetailContractViewFactory(module);
  }

  public static MyScanQrView.View provideTransactionDetailContractView(MyScanQRModule instance) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory that hands out the ScanQrDetailView.View stored in ScanQrDetailModul. It needs
 * no providers because the view comes from the module's constructor. Each get returns that same
 * object, and a null view triggers the checkNotNull exception.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.di;

import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrDetailModul_ProvideTransactionDetailContractViewFactory implements Factory<ScanQrDetailView.View> {
  private final ScanQrDetailModul module;

  public ScanQrDetailModul_ProvideTransactionDetailContractViewFactory(ScanQrDetailModul module) {
    this.module = module;
  }

  @Override
  public ScanQrDetailView.View get() {
    return provideTransactionDetailContractView(module);
  }

  public static ScanQrDetailModul_ProvideTransactionDetailContractViewFactory create(
      ScanQrDetailModul module) {
    return new ScanQrDetailModul_ProvideTransactionDetailContractViewFactory(module);
  }

  public static ScanQrDetailView.View provideTransactionDetailContractView(
      ScanQrDetailModul instance) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

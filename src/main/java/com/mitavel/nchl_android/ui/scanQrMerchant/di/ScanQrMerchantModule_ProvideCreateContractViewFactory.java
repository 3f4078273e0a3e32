/*
 * Supplies the view held by ScanQrMerchantModule to the injection graph. get() delegates to the
 * static provideCreateContractView, which calls the module method and throws a
 * NullPointerException with the quoted message if it returns null, for example when the module was
 * built with a null view.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.di;

import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrMerchantModule_ProvideCreateContractViewFactory
    implements Factory<ScanQrMerchantView.View> {
  private final ScanQrMerchantModule module;

  public ScanQrMerchantModule_ProvideCreateContractViewFactory(ScanQrMerchantModule module) {
    this.module = module;
  }

  @Override
  public ScanQrMerchantView.View get() {
    return provideCreateContractView(module);
  }

  public static ScanQrMerchantModule_ProvideCreateContractViewFactory create(
      ScanQrMerchantModule module) {
    return new ScanQrMerchantModule_ProvideCreateContractViewFactory(module);
  }

  public static ScanQrMerchantView.View provideCreateContractView(ScanQrMerchantModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

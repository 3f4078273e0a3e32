/*
 * Activity-scoped Dagger subcomponent built from ScanQrMerchantModule that fills the injectable
 * fields of the ScanQrMerchantActivity passed to inject.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {ScanQrMerchantModule.class})
public interface ScanQrMerchantComponent {
    void inject(ScanQrMerchantActivity target);
}

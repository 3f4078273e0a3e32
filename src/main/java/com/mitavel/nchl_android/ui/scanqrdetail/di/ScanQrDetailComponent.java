/*
 * An activity-scoped Dagger subcomponent that uses ScanQrDetailModul to fill the injected members
 * of a ScanQR instance.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQR;

import dagger.Subcomponent;

@Subcomponent(modules = ScanQrDetailModul.class)
@PerActivity
public interface ScanQrDetailComponent {
    void inject(ScanQR scanQR);
}

/*
 * Per-activity Dagger subcomponent built from NfcTransactionConfirmModule; inject fills
 * NfcTransactionConfirmActivity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcTransactionConfirmActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {NfcTransactionConfirmModule.class})
public interface NfcTransactionConfirmComponent {

    void inject(NfcTransactionConfirmActivity nfcTransactionConfirmActivity);
}

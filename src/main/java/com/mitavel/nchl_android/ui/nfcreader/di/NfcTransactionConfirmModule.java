/*
 * Dagger module that keeps the view passed to its constructor and provides it within the
 * per-activity scope as the NfcTransactionConfirmView.View binding.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionConfirmView;

import dagger.Provides;

@dagger.Module
public class NfcTransactionConfirmModule {
    private final NfcTransactionConfirmView.View view;

    public NfcTransactionConfirmModule(NfcTransactionConfirmView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    NfcTransactionConfirmView.View provideFAQContractView() {
        return this.view;
    }
}

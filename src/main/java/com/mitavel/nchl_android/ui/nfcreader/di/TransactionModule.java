/*
 * Dagger module that keeps the NfcTransactionView.View handed to its constructor and provides it
 * within the per-activity scope.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransactionView;

import dagger.Provides;

@dagger.Module
public class TransactionModule {
    private final NfcTransactionView.View view;

    public TransactionModule(NfcTransactionView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    NfcTransactionView.View provideFAQContractView() {
        return this.view;
    }
}

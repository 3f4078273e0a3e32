/*
 * Per-activity Dagger subcomponent built from TransactionModule that injects NfcReaderActivity's
 * dependencies.
 */
package com.mitavel.nchl_android.ui.nfcreader.di;

import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {TransactionModule.class})
public interface TransactionComponent {

    void inject(NfcReaderActivity nfcReaderActivity);
}

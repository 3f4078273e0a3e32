/*
 * Dagger members injector for the activity: each injectMembers call takes one NfcTransferPresenter
 * from the provider and assigns it to the activity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.nfcreader;

import com.mitavel.nchl_android.ui.nfcreader.view.NfcTransferPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcReaderActivity_MembersInjector implements MembersInjector<NfcReaderActivity> {
    private final Provider<NfcTransferPresenter> mPresenterProvider;

    public NfcReaderActivity_MembersInjector(Provider<NfcTransferPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NfcReaderActivity> create(
            Provider<NfcTransferPresenter> mPresenterProvider) {
        return new NfcReaderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NfcReaderActivity instance) {
        // Asks the provider on every call, so each injection gets whatever instance the provider
        // returns at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, so mPresenter must stay non-private and in the same package.
     */
    public static void injectMPresenter(
            NfcReaderActivity instance, NfcTransferPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

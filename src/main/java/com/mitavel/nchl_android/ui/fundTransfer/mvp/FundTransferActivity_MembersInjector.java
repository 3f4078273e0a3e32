/*
 * Dagger members injector for FundTransferActivity: injectMembers takes one FundTransferPresenter
 * from the provider and writes it into the activity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.fundTransfer.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundTransferActivity_MembersInjector implements MembersInjector<FundTransferActivity> {

    private final Provider<FundTransferPresenter> mPresenterProvider;

    public FundTransferActivity_MembersInjector(
            Provider<FundTransferPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FundTransferActivity> create(
            Provider<FundTransferPresenter> mPresenterProvider) {
        return new FundTransferActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FundTransferActivity instance) {
        // Each call asks the provider again, so whether the same presenter is reused depends on
        // the provider passed in.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            FundTransferActivity instance, FundTransferPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

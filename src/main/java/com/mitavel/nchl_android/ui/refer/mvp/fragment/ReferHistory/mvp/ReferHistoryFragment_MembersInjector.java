/*
 * Fills ReferHistoryFragment's @Inject field: injectMembers takes a presenter from the provider
 * and stores it in mPresenter.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferHistoryFragment_MembersInjector implements MembersInjector<ReferHistoryFragment> {
    private final Provider<ReferHistoryPresenter> mPresenterProvider;

    public ReferHistoryFragment_MembersInjector(Provider<ReferHistoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReferHistoryFragment> create(Provider<ReferHistoryPresenter> mPresenterProvider) {
        return new ReferHistoryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReferHistoryFragment instance) {
        // The provider is asked for a value on each injection.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ReferHistoryFragment instance, ReferHistoryPresenter mPresenter) {
        // Writes the field directly, which works because mPresenter is package-private and this
        // class is in the same package.
        instance.mPresenter = mPresenter;
    }
}

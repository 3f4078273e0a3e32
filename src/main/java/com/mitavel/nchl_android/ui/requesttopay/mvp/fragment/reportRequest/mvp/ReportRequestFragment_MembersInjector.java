/*
 * Dagger members injector that assigns a ReportRequestPresenter from its provider to a fragment's
 * mPresenter field. Each injectMembers call asks the provider again, so the provider's scope
 * decides whether fragments share one presenter.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRequestFragment_MembersInjector implements MembersInjector<ReportRequestFragment> {
    private final Provider<ReportRequestPresenter> mPresenterProvider;

    public ReportRequestFragment_MembersInjector(Provider<ReportRequestPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportRequestFragment> create(Provider<ReportRequestPresenter> mPresenterProvider) {
        return new ReportRequestFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportRequestFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ReportRequestFragment instance, ReportRequestPresenter mPresenter) {
        // Writes the package-visible field directly, which is why mPresenter cannot be private.
        instance.mPresenter = mPresenter;
    }
}

/*
 * Fills the activity's presenter field from a provider. injectMembers fetches one presenter and
 * assigns it directly to mPresenter, so that field must be reachable from this package rather than
 * private.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views.module;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkAccountDetailActivity_MembersInjector
        implements MembersInjector<LinkAccountDetailActivity> {
    private final Provider<LinkAccountDetailPresenter> mPresenterProvider;

    public LinkAccountDetailActivity_MembersInjector(
            Provider<LinkAccountDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LinkAccountDetailActivity> create(
            Provider<LinkAccountDetailPresenter> mPresenterProvider) {
        return new LinkAccountDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LinkAccountDetailActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so a presenter that is already built can be assigned without a provider; it does no
     * null check of its own.
     */
    public static void injectMPresenter(
            LinkAccountDetailActivity instance, LinkAccountDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

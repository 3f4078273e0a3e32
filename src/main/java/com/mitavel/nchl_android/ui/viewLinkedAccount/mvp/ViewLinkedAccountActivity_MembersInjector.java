/*
 * Gives a ViewLinkedAccountActivity its presenter: injectMembers takes one instance from the
 * provider and assigns it to mPresenter through the static helper, which callers may also use
 * directly with a presenter they already hold.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLinkedAccountActivity_MembersInjector implements MembersInjector<ViewLinkedAccountActivity> {
    private final Provider<ViewLinkedAccountPresenter> mPresenterProvider;

    public ViewLinkedAccountActivity_MembersInjector(Provider<ViewLinkedAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ViewLinkedAccountActivity> create(Provider<ViewLinkedAccountPresenter> mPresenterProvider) {
        return new ViewLinkedAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ViewLinkedAccountActivity instance) {
        // get runs on every injection, so whether two activities share one presenter depends on
        // the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ViewLinkedAccountActivity instance, ViewLinkedAccountPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

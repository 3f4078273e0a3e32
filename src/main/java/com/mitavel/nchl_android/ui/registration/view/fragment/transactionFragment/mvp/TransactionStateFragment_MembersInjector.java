/*
 * Members injector that sets the fragment's mPresenter field from a Provider. injectMembers
 * fetches one presenter per call and delegates to the static injectMPresenter, which writes the
 * field directly. The field must therefore stay visible within the package for this assignment to
 * compile.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionStateFragment_MembersInjector implements MembersInjector<TransactionStateFragment> {
    private final Provider<TransactionStatePresenter> mPresenterProvider;

    public TransactionStateFragment_MembersInjector(Provider<TransactionStatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TransactionStateFragment> create(Provider<TransactionStatePresenter> mPresenterProvider) {
        return new TransactionStateFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TransactionStateFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * The static form lets a component inject a presenter it already holds without going through a
     * Provider.
     */
    public static void injectMPresenter(TransactionStateFragment instance, TransactionStatePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

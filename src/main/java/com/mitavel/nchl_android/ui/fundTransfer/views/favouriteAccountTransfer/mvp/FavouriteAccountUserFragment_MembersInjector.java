/*
 * Assigns FavouriteAccountUserFragment's mPresenter from a provider: injectMembers takes one
 * presenter from mPresenterProvider per call and writes it through injectMPresenter, which sets
 * the package-visible field directly.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteAccountUserFragment_MembersInjector implements MembersInjector<FavouriteAccountUserFragment> {
    private final Provider<FavouriteAccountUserPresenter> mPresenterProvider;

    public FavouriteAccountUserFragment_MembersInjector(Provider<FavouriteAccountUserPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FavouriteAccountUserFragment> create(Provider<FavouriteAccountUserPresenter> mPresenterProvider) {
        return new FavouriteAccountUserFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FavouriteAccountUserFragment instance) {
        // Calls get again for every injection, so each fragment receives whatever the provider
        // hands out at that moment.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(FavouriteAccountUserFragment instance, FavouriteAccountUserPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

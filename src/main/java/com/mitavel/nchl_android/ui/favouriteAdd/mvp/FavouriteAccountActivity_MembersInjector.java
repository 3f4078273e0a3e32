/*
 * Sets FavouriteAccountActivity's mPresenter from a Provider: create wraps the provider,
 * injectMembers asks it for one presenter per call, and injectMPresenter assigns the field
 * directly, which is why that field cannot be private.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteAccountActivity_MembersInjector
        implements MembersInjector<FavouriteAccountActivity> {
    private final Provider<FavouriteAccountPresenter> mPresenterProvider;

    public FavouriteAccountActivity_MembersInjector(Provider<FavouriteAccountPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FavouriteAccountActivity> create(
            Provider<FavouriteAccountPresenter> mPresenterProvider) {
        return new FavouriteAccountActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FavouriteAccountActivity instance) {
        // Each injection asks the provider again, so whether the same presenter comes back depends
        // on how the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(FavouriteAccountActivity instance,
                                        FavouriteAccountPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

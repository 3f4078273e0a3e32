/*
 * Dagger members injector for HomeFragment: it stores a presenter Provider and writes the
 * presenter into the fragment's mPresenter field, through either injectMembers or the static
 * injectMPresenter.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomePresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // The field is set by direct assignment, so mPresenter must stay non-private in
        // HomeFragment; the provider is asked once per injection.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(HomeFragment instance,
                                        Provider<HomePresenter> mPresenterProvider) {
        // There is no check on instance here, so a null fragment fails with a NullPointerException
        // at the assignment.
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Dagger members injector that sets ProfileStateFragment.mPresenter from a presenter provider.
 * injectMembers pulls one presenter per call and writes it through the static helper.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileStateFragment_MembersInjector implements MembersInjector<ProfileStateFragment> {

        private final Provider<ProfileStatePresenter> mPresenterProvider;

        public ProfileStateFragment_MembersInjector(Provider<ProfileStatePresenter> mPresenterProvider) {
            this.mPresenterProvider = mPresenterProvider;
        }

        public static MembersInjector<ProfileStateFragment> create(Provider<ProfileStatePresenter> mPresenterProvider){
            return new ProfileStateFragment_MembersInjector(mPresenterProvider);
        }

    @Override
    public void injectMembers(ProfileStateFragment instance) {
            injectMPresenter(instance, mPresenterProvider.get());
    }

    public static  void injectMPresenter(ProfileStateFragment instance, ProfileStatePresenter mPresenter){
            // This is a direct field write, so mPresenter must be visible within this package. The
            // field stays unset until injection runs on an existing fragment.
            instance.mPresenter = mPresenter;
    }

}

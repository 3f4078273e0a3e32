/*
 * Dagger members injector that sets the mPresenter field of a SettingsActivity. injectMembers asks
 * the provider for a presenter on each call and passes it to the static injectMPresenter. That
 * method can also be called directly with a presenter that has already been built.
 */
package com.mitavel.nchl_android.ui.settings;

import com.mitavel.nchl_android.ui.settings.mvp.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<SettingsPresenter> mPresenterProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SettingsActivity> create(Provider<SettingsPresenter> mPresenterProvider) {
        return new SettingsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }


    public static void injectMPresenter(SettingsActivity instance, SettingsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

/*
 * Fills the activity's mPresenter field for Dagger. injectMembers resolves the provider again each
 * time it runs. The static injectMPresenter assigns the field directly, so mPresenter must stay
 * visible to this package.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation;

import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderActivationActivity_MembersInjector
        implements MembersInjector<CrossBorderActivationActivity> {
    private final Provider<CrossBorderActivationPresenter> mPresenterProvider;

    public CrossBorderActivationActivity_MembersInjector(
            Provider<CrossBorderActivationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CrossBorderActivationActivity> create(
            Provider<CrossBorderActivationPresenter> mPresenterProvider) {
        return new CrossBorderActivationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CrossBorderActivationActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * The value is assigned with no null check, so whatever is passed ends up in the field.
     */
    public static void injectMPresenter(CrossBorderActivationActivity instance,
                                        CrossBorderActivationPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

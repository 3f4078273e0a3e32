/*
 * Sets the presenter field of a DynamicFormActivity from a Provider, so an already-created
 * activity can be filled in by a Dagger component instead of receiving the presenter through a
 * constructor.
 */
package com.mitavel.nchl_android.ui.dynamicformview;

import com.mitavel.nchl_android.ui.dynamicformview.view.DynamicFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFormActivity_MembersInjector implements MembersInjector<DynamicFormActivity> {
    private final Provider<DynamicFormPresenter> mPresenterProvider;

    public DynamicFormActivity_MembersInjector(Provider<DynamicFormPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DynamicFormActivity> create(Provider<DynamicFormPresenter> mPresenterProvider) {
        return new DynamicFormActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DynamicFormActivity instance) {
        // Asks the provider once per injection; whether that yields a fresh or a shared presenter
        // depends on how the provider itself is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(DynamicFormActivity instance,
                                        DynamicFormPresenter mPresenter) {
        // Assigns the field directly, so mPresenter must stay non-private and visible to this
        // package.
        instance.mPresenter = mPresenter;
    }
}

/*
 * Fills TrafficPaymentFormActivity's mPresenter field from a Provider. injectMembers fetches a
 * presenter on each call and assigns it through the static injectMPresenter. That method writes
 * the field directly, so the field cannot be private.
 */
package com.mitavel.nchl_android.ui.trafficpayment;

import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficPaymentFormActivity_MembersInjector implements MembersInjector<TrafficPaymentFormActivity> {
    private final Provider<TrafficPaymentFormPresenter> mPresenterProvider;

    public TrafficPaymentFormActivity_MembersInjector(
            Provider<TrafficPaymentFormPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrafficPaymentFormActivity> create(
            Provider<TrafficPaymentFormPresenter> mPresenterProvider) {
        return new TrafficPaymentFormActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrafficPaymentFormActivity instance) {
        // The provider is asked again on each injection, so injecting the same activity twice
        // replaces the field with whatever the provider returns at that time.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(TrafficPaymentFormActivity instance,
            TrafficPaymentFormPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}

/*
 * Sets the activity's package-visible mPresenter field from a Provider of InternetPresenter.
 * injectMembers asks the provider for a presenter and passes it to the static injectMPresenter,
 * which writes the field directly; create builds the injector from that provider.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetPaymentActivity_MembersInjector implements MembersInjector<InternetPaymentActivity> {
  private final Provider<InternetPresenter> mPresenterProvider;

  public InternetPaymentActivity_MembersInjector(Provider<InternetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternetPaymentActivity> create(
      Provider<InternetPresenter> mPresenterProvider) {
    return new InternetPaymentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternetPaymentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternetPaymentActivity instance,
      InternetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

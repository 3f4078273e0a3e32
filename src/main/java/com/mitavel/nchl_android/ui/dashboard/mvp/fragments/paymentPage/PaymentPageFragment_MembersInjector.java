/*
 * Fills PaymentPageFragment's presenter field for Dagger. injectMembers takes a presenter from the
 * provider and passes it to injectPresenter, which writes the package-private field. The static
 * create and injectPresenter methods let callers build the injector or assign the field without an
 * instance.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPageFragment_MembersInjector implements MembersInjector<PaymentPageFragment> {
  private final Provider<PaymentFragmentPresenter> presenterProvider;

  public PaymentPageFragment_MembersInjector(Provider<PaymentFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentPageFragment> create(
      Provider<PaymentFragmentPresenter> presenterProvider) {
    return new PaymentPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPageFragment instance) {
    // A new get() call happens on every injection, so the provider's scope decides whether
    // instances are shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PaymentPageFragment instance,
      PaymentFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Puts a presenter into the activity's package-visible mPresenter field: injectMembers takes one
 * value from the provider on each call and assigns it through the static injectMPresenter, which
 * can also be called directly with a presenter already in hand.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  private final Provider<CreditCardPresenter> mPresenterProvider;

  public CreditCardActivity_MembersInjector(Provider<CreditCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditCardActivity> create(
      Provider<CreditCardPresenter> mPresenterProvider) {
    return new CreditCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditCardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreditCardActivity instance, CreditCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

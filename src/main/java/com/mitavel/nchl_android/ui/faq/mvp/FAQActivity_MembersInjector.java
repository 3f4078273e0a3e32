/*
 * Fills the mPresenter field of an FAQActivity. injectMembers takes a presenter from the provider
 * given at construction and passes it to the static injectMPresenter, which assigns the field
 * directly and can also be called with a presenter already in hand.
 */
package com.mitavel.nchl_android.ui.faq.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<FAQPresenter> mPresenterProvider;

  public FAQActivity_MembersInjector(Provider<FAQPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAQActivity> create(Provider<FAQPresenter> mPresenterProvider) {
    return new FAQActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // The provider is asked again on every call, so injecting twice assigns whatever the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FAQActivity instance, FAQPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

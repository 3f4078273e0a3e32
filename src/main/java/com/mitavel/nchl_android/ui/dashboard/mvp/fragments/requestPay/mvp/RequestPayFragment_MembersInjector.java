/*
 * Fills the fragment's injected presenter field from a provider, asking the provider for a value
 * each time members are injected.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestPayFragment_MembersInjector
    implements MembersInjector<RequestPayFragment> {
  private final Provider<RequestPayPresenter> mPresenterProvider;

  public RequestPayFragment_MembersInjector(Provider<RequestPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequestPayFragment> create(
      Provider<RequestPayPresenter> mPresenterProvider) {
    return new RequestPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequestPayFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(
      RequestPayFragment instance, RequestPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

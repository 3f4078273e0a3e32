/*
 * Fills RequestReceivedFragment's package-private mPresenter field. injectMembers takes a value
 * from the provider on every call and passes it to the static injectMPresenter, which can also be
 * used directly. Nothing is cached here, so reuse of one presenter depends on the provider's
 * scope.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestReceivedFragment_MembersInjector implements MembersInjector<RequestReceivedFragment> {
  private final Provider<RequestReceivedPresenter> mPresenterProvider;

  public RequestReceivedFragment_MembersInjector(
      Provider<RequestReceivedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequestReceivedFragment> create(
      Provider<RequestReceivedPresenter> mPresenterProvider) {
    return new RequestReceivedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequestReceivedFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RequestReceivedFragment instance,
      RequestReceivedPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

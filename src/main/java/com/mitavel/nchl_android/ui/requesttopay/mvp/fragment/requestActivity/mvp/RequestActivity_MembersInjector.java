/*
 * Fills a RequestActivity's mPresenter field with a RequestActivityPresenter. injectMembers
 * fetches one presenter from the provider and hands it to injectMPresenter, which assigns the
 * field directly, so mPresenter must stay at least package-visible in RequestActivity.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestActivity_MembersInjector
    implements MembersInjector<RequestActivity> {
  private final Provider<RequestActivityPresenter> mPresenterProvider;

  public RequestActivity_MembersInjector(Provider<RequestActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequestActivity> create(
      Provider<RequestActivityPresenter> mPresenterProvider) {
    return new RequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RequestActivity instance, RequestActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * injectMembers takes a presenter from the held provider each time and passes it to the static
 * injectMPresenter. That method writes the activity's package-private mPresenter field and can
 * also be called on its own. Whether the same presenter comes back on repeated calls depends on
 * the provider.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on RequestToPayActivity from the supplied provider.
 */
public final class RequestToPayActivity_MembersInjector implements MembersInjector<RequestToPayActivity> {
  private final Provider<RequestToPayPresenter> mPresenterProvider;

  public RequestToPayActivity_MembersInjector(Provider<RequestToPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequestToPayActivity> create(
      Provider<RequestToPayPresenter> mPresenterProvider) {
    return new RequestToPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequestToPayActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RequestToPayActivity instance,
      RequestToPayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

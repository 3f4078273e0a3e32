/*
 * Fills DetailsViewBillerPayActivity's mPresenter field from a Provider held since construction.
 * injectMembers rejects a null activity with a NullPointerException, then assigns whatever the
 * provider returns. The static injectMPresenter makes the same assignment without the null check.
 * Whether each call yields a new presenter or a shared one depends on the provider passed in.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DetailsViewBillerPayActivity_MembersInjector implements MembersInjector<DetailsViewBillerPayActivity> {
  private final Provider<DetailsViewBillerPayPresenter> mPresenterProvider;

  public DetailsViewBillerPayActivity_MembersInjector(
      Provider<DetailsViewBillerPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsViewBillerPayActivity> create(
      Provider<DetailsViewBillerPayPresenter> mPresenterProvider) {
    return new DetailsViewBillerPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsViewBillerPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, not once at construction.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DetailsViewBillerPayActivity instance,
      Provider<DetailsViewBillerPayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets MPINSetActivity's package-private mPresenter field. injectMembers takes a value from the
 * held provider on each call and passes it to the static injectMPresenter, which can also be
 * called directly. The provider decides whether the same presenter comes back.
 */
package com.mitavel.nchl_android.ui.mPinSet.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPINSetActivity_MembersInjector implements MembersInjector<MPINSetActivity> {
  private final Provider<MPINSetPresenter> mPresenterProvider;

  public MPINSetActivity_MembersInjector(Provider<MPINSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MPINSetActivity> create(Provider<MPINSetPresenter> mPresenterProvider) {
    return new MPINSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MPINSetActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MPINSetActivity instance, MPINSetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

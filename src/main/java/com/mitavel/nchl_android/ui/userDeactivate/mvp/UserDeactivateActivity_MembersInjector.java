/*
 * Sets the activity's mPresenter field for Dagger. injectMembers takes one presenter from the
 * provider on each call and writes it straight into the package-visible field through
 * injectMPresenter.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeactivateActivity_MembersInjector implements MembersInjector<UserDeactivateActivity> {
  private final Provider<UserDeactivatePresenter> mPresenterProvider;

  public UserDeactivateActivity_MembersInjector(
      Provider<UserDeactivatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserDeactivateActivity> create(
      Provider<UserDeactivatePresenter> mPresenterProvider) {
    return new UserDeactivateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserDeactivateActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserDeactivateActivity instance,
      UserDeactivatePresenter mPresenter) {
    // Plain field assignment; the presenter's constructor has already called setPresenter on the
    // view by the time this runs.
    instance.mPresenter = mPresenter;
  }
}

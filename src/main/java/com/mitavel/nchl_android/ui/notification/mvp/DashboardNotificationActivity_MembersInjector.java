/*
 * Dagger's member injector for the activity. Each injectMembers call asks the presenter provider
 * for an instance and stores it in the activity's package-visible mPresenter field. create and the
 * constructor only keep the provider, so nothing is built until injectMembers runs.
 */
package com.mitavel.nchl_android.ui.notification.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardNotificationActivity_MembersInjector implements MembersInjector<DashboardNotificationActivity> {
  private final Provider<DashboardNotificationPresenter> mPresenterProvider;

  public DashboardNotificationActivity_MembersInjector(
      Provider<DashboardNotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardNotificationActivity> create(
      Provider<DashboardNotificationPresenter> mPresenterProvider) {
    return new DashboardNotificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardNotificationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DashboardNotificationActivity instance,
      DashboardNotificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

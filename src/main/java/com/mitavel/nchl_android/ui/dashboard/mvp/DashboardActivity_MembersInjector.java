/*
 * Supplies a DashboardActivity with its presenter: the injector keeps a provider, and
 * injectMembers asks it for a presenter and hands that to the static helper. The helper can also
 * be called directly with a presenter the caller already holds.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardPresenter> mPresenterProvider;

  public DashboardActivity_MembersInjector(Provider<DashboardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardPresenter> mPresenterProvider) {
    return new DashboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each call makes a fresh get(), so whether activities share one presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DashboardActivity instance, DashboardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

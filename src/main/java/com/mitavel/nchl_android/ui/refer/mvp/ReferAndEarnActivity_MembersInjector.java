/*
 * Fills the activity's injected presenter field. injectMembers pulls one presenter from the
 * provider and assigns it directly to the package-visible field. Because the presenter's
 * constructor calls setPresenter on the view, this lookup is also what wires the presenter into
 * the activity.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferAndEarnActivity_MembersInjector implements MembersInjector<ReferAndEarnActivity> {
  private final Provider<ReferAndEarnPresenter> mPresenterProvider;

  public ReferAndEarnActivity_MembersInjector(
      Provider<ReferAndEarnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferAndEarnActivity> create(
      Provider<ReferAndEarnPresenter> mPresenterProvider) {
    return new ReferAndEarnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferAndEarnActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReferAndEarnActivity instance,
      ReferAndEarnPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the @Inject field of ReferFragment. injectMembers takes one ReferPresenter from the
 * provider and assigns it straight to mPresenter, which works because that field is non-private
 * and in the same package.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFragment_MembersInjector implements MembersInjector<ReferFragment> {
  private final Provider<ReferPresenter> mPresenterProvider;

  public ReferFragment_MembersInjector(Provider<ReferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferFragment> create(
      Provider<ReferPresenter> mPresenterProvider) {
    return new ReferFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReferFragment instance, ReferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

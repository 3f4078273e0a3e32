/*
 * Dagger member injector for CaanActivity: it writes a CaaPresenter from its provider into the
 * activity's mPresenter field, which therefore cannot be private.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaanActivity_MembersInjector implements MembersInjector<CaanActivity> {
  private final Provider<CaaPresenter> mPresenterProvider;

  public CaanActivity_MembersInjector(Provider<CaaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CaanActivity> create(Provider<CaaPresenter> mPresenterProvider) {
    return new CaanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CaanActivity instance) {
    // The provider is asked on every call, so the presenter's scope decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CaanActivity instance, CaaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

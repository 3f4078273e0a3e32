/*
 * Dagger members injector for VRSDetailActivity: injectMembers takes a value from the provider and
 * writes it straight into the activity's package-visible mPresenter field.
 */
package com.mitavel.nchl_android.ui.vrsdetail.views;

import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter field on VRSDetailActivity from the supplied provider.
 */
public final class VRSDetailActivity_MembersInjector implements MembersInjector<VRSDetailActivity> {
  private final Provider<VRSDetailPresenter> mPresenterProvider;

  public VRSDetailActivity_MembersInjector(Provider<VRSDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VRSDetailActivity> create(Provider<VRSDetailPresenter> mPresenterProvider) {
    return new VRSDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VRSDetailActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether activities share
    // a presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VRSDetailActivity instance, VRSDetailPresenter mPresenter) {
    // A plain field write, possible because this class sits in the activity's package and the
    // field is package-private.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets VRSActivity's mPresenter for Dagger: create wraps a Provider, and each injectMembers call
 * takes a presenter from it and stores it through injectMPresenter, which also accepts a ready
 * instance directly.
 */
package com.mitavel.nchl_android.ui.vrs.views;

import com.mitavel.nchl_android.ui.vrs.mvp.VRSPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VRSActivity_MembersInjector implements MembersInjector<VRSActivity> {
  private final Provider<VRSPresenter> mPresenterProvider;

  public VRSActivity_MembersInjector(Provider<VRSPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VRSActivity> create(Provider<VRSPresenter> mPresenterProvider) {
    return new VRSActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VRSActivity instance) {
    // get runs on each injection, so whether instances are shared depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(VRSActivity instance, VRSPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * A Dagger MembersInjector that sets CrossBorderActivity's mPresenter field from a Provider,
 * either as an instance or through the static helper.
 */
package com.mitavel.nchl_android.ui.crossborder;

import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderActivity_MembersInjector implements MembersInjector<CrossBorderActivity> {
  private final Provider<CrossBorderPresenter> mPresenterProvider;

  public CrossBorderActivity_MembersInjector(Provider<CrossBorderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossBorderActivity> create(
      Provider<CrossBorderPresenter> mPresenterProvider) {
    return new CrossBorderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderActivity instance) {
    // Calls get() once per injection; whether that yields a shared instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossBorderActivity instance,
      CrossBorderPresenter mPresenter) {
    // Writes the field directly, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Gives MoreFragment its presenter: it keeps a provider and, each time injectMembers is called,
 * takes one presenter from it and writes it into the fragment's mPresenter field. The static
 * create and injectMPresenter let callers build the injector or set a given presenter without one.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MorePresenter> mPresenterProvider;

  public MoreFragment_MembersInjector(Provider<MorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MorePresenter> mPresenterProvider) {
    return new MoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MoreFragment instance, MorePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

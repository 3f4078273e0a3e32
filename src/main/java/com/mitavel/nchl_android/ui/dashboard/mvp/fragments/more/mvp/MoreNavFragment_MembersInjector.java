/*
 * Gives MoreNavFragment its presenter: injectMembers takes one MoreNavPresenter from the provider
 * and assigns it to the fragment's mPresenter field.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreNavFragment_MembersInjector implements MembersInjector<MoreNavFragment> {
  private final Provider<MoreNavPresenter> mPresenterProvider;

  public MoreNavFragment_MembersInjector(Provider<MoreNavPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreNavFragment> create(
      Provider<MoreNavPresenter> mPresenterProvider) {
    return new MoreNavFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreNavFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a plain field assignment, so calling it again replaces the earlier presenter.
   */
  public static void injectMPresenter(MoreNavFragment instance, MoreNavPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

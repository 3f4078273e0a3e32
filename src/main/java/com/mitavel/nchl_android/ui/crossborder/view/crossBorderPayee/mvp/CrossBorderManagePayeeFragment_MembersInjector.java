/*
 * Fills the fragment's mPresenter field: injectMembers takes one presenter from the provider on
 * each call and hands it to injectMPresenter.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderManagePayeeFragment_MembersInjector implements MembersInjector<CrossBorderManagePayeeFragment> {
  private final Provider<CrossBorderManagePayeePresenter> mPresenterProvider;

  public CrossBorderManagePayeeFragment_MembersInjector(
      Provider<CrossBorderManagePayeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossBorderManagePayeeFragment> create(
      Provider<CrossBorderManagePayeePresenter> mPresenterProvider) {
    return new CrossBorderManagePayeeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderManagePayeeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * is in the fragment's package.
   */
  public static void injectMPresenter(CrossBorderManagePayeeFragment instance,
      CrossBorderManagePayeePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

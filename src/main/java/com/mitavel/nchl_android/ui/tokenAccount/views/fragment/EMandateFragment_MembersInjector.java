/*
 * Sets EMandateFragment's mPresenter field from a Provider of EmandatePresenter, calling get()
 * once each time injectMembers runs.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment;

import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EMandateFragment_MembersInjector implements MembersInjector<EMandateFragment> {
  private final Provider<EmandatePresenter> mPresenterProvider;

  public EMandateFragment_MembersInjector(Provider<EmandatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EMandateFragment> create(
      Provider<EmandatePresenter> mPresenterProvider) {
    return new EMandateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EMandateFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EMandateFragment instance, EmandatePresenter mPresenter) {
    // A direct field write, which needs this class in the fragment's package because mPresenter is
    // package-visible.
    instance.mPresenter = mPresenter;
  }
}

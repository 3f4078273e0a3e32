/*
 * Dagger members injector for the fragment: create wraps a presenter provider, and injectMembers
 * asks that provider for a presenter on each call and passes it to injectMPresenter.
 * injectMPresenter writes the fragment's package-visible mPresenter field directly, which is why
 * that field cannot be private.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRequestListFragment_MembersInjector implements MembersInjector<ReportRequestListFragment> {
  private final Provider<ReportRequestListPresenter> mPresenterProvider;

  public ReportRequestListFragment_MembersInjector(
      Provider<ReportRequestListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportRequestListFragment> create(
      Provider<ReportRequestListPresenter> mPresenterProvider) {
    return new ReportRequestListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportRequestListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportRequestListFragment instance,
      ReportRequestListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

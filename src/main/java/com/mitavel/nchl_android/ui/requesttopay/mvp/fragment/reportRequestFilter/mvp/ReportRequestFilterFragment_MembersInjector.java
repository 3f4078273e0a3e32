/*
 * Dagger members injector for ReportRequestFilterFragment: it sets the fragment's mPresenter field
 * from a Provider.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRequestFilterFragment_MembersInjector implements MembersInjector<ReportRequestFilterFragment> {
  private final Provider<ReportRequestFilterPresenter> mPresenterProvider;

  public ReportRequestFilterFragment_MembersInjector(
      Provider<ReportRequestFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportRequestFilterFragment> create(
      Provider<ReportRequestFilterPresenter> mPresenterProvider) {
    return new ReportRequestFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportRequestFilterFragment instance) {
    // Asks the provider for a presenter on each injection; whether that instance is new or shared
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReportRequestFilterFragment instance,
      ReportRequestFilterPresenter mPresenter) {
    // Writes the field directly, which needs it to be non-private.
    instance.mPresenter = mPresenter;
  }
}

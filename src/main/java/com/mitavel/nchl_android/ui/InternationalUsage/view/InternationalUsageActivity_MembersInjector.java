/*
 * Dagger members injector that sets the activity's mPresenter field from a provider; injectMembers
 * asks the provider for a presenter on each call and hands it to injectMPresenter.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternationalUsageActivity_MembersInjector
    implements MembersInjector<InternationalUsageActivity> {
  private final Provider<InternationalUsagePresenter> mPresenterProvider;

  public InternationalUsageActivity_MembersInjector(
      Provider<InternationalUsagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InternationalUsageActivity> create(
      Provider<InternationalUsagePresenter> mPresenterProvider) {
    return new InternationalUsageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InternationalUsageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InternationalUsageActivity instance,
      InternationalUsagePresenter mPresenter) {
    // Writes the package-private field directly, which works because the injector sits in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}

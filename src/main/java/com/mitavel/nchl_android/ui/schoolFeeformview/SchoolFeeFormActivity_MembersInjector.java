/*
 * Sets the activity's mPresenter field from a Provider. injectMembers asks the provider for a
 * presenter on each call and hands it to the static injectMPresenter, which only writes the field.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview;

import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolFeeFormActivity_MembersInjector implements MembersInjector<SchoolFeeFormActivity> {
  private final Provider<SchoolFeePresenter> mPresenterProvider;

  public SchoolFeeFormActivity_MembersInjector(Provider<SchoolFeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchoolFeeFormActivity> create(
      Provider<SchoolFeePresenter> mPresenterProvider) {
    return new SchoolFeeFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchoolFeeFormActivity instance) {
    // The provider is asked on every injection, so whether repeated injection reuses one presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SchoolFeeFormActivity instance,
      SchoolFeePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

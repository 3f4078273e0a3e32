/*
 * Assigns a GenderDistrictPresenter to the mPresenter field of a GenderDistrictActivity, either
 * taken from the provider in injectMembers or passed directly to the static injectMPresenter.
 */
package com.mitavel.nchl_android.ui.genderDistrict.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderDistrictActivity_MembersInjector implements MembersInjector<GenderDistrictActivity> {
  private final Provider<GenderDistrictPresenter> mPresenterProvider;

  public GenderDistrictActivity_MembersInjector(Provider<GenderDistrictPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenderDistrictActivity> create(Provider<GenderDistrictPresenter> mPresenterProvider) {
    return new GenderDistrictActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GenderDistrictActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible to this package; neither argument
   * is checked for null.
   */
  public static void injectMPresenter(GenderDistrictActivity instance, GenderDistrictPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

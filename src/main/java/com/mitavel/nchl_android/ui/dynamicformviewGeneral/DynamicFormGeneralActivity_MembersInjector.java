/*
 * Sets the presenter field of a DynamicFormGeneralActivity from a provider. injectMembers takes
 * one presenter from the provider on each call and hands it to the static injectMPresenter, which
 * writes it straight into the activity's field.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral;

import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicFormGeneralActivity_MembersInjector
    implements MembersInjector<DynamicFormGeneralActivity> {
  private final Provider<DynamicFormGeneralPresenter> mPresenterProvider;

  public DynamicFormGeneralActivity_MembersInjector(
      Provider<DynamicFormGeneralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicFormGeneralActivity> create(
      Provider<DynamicFormGeneralPresenter> mPresenterProvider) {
    return new DynamicFormGeneralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicFormGeneralActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DynamicFormGeneralActivity instance, DynamicFormGeneralPresenter mPresenter) {
    // The field is assigned directly from this class, so it must be at least package-visible in
    // the activity.
    instance.mPresenter = mPresenter;
  }
}

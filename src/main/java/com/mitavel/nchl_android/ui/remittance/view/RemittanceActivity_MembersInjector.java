/*
 * Dagger members injector for the activity: it takes a RemmitancePresenter from its provider at
 * each injectMembers call and writes it into mPresenter.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemittanceActivity_MembersInjector implements MembersInjector<RemittanceActivity> {
  private final Provider<RemmitancePresenter> mPresenterProvider;

  public RemittanceActivity_MembersInjector(Provider<RemmitancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemittanceActivity> create(
      Provider<RemmitancePresenter> mPresenterProvider) {
    return new RemittanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemittanceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly from the same package, so mPresenter must not be private.
   */
  public static void injectMPresenter(RemittanceActivity instance,
      RemmitancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

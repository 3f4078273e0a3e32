/*
 * Sets KhanepaniActivity's mPresenter field for Dagger. Each injectMembers call asks the provider
 * for a presenter and assigns it through injectMPresenter.
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KhanepaniActivity_MembersInjector implements MembersInjector<KhanepaniActivity> {
  private final Provider<KhanepaniPresenter> mPresenterProvider;

  public KhanepaniActivity_MembersInjector(Provider<KhanepaniPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KhanepaniActivity> create(
      Provider<KhanepaniPresenter> mPresenterProvider) {
    return new KhanepaniActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KhanepaniActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible within this package.
   */
  public static void injectMPresenter(KhanepaniActivity instance, KhanepaniPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

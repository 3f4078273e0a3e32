/*
 * Fills EpfDetailActivity's mPresenter field from a provider when Dagger injects the activity. The
 * static injectMPresenter performs the same assignment with a presenter obtained elsewhere.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpfDetailActivity_MembersInjector implements MembersInjector<EpfDetailActivity> {
  private final Provider<EPFPresenter> mPresenterProvider;

  public EpfDetailActivity_MembersInjector(Provider<EPFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EpfDetailActivity> create(
      Provider<EPFPresenter> mPresenterProvider) {
    return new EpfDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EpfDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EpfDetailActivity instance, EPFPresenter mPresenter) {
    // This is a direct field assignment, so mPresenter in the activity must not be private, and
    // the presenter is only present after injection has run.
    instance.mPresenter = mPresenter;
  }
}

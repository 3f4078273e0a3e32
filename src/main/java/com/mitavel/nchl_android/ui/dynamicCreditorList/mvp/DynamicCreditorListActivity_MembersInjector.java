/*
 * Puts a presenter into the activity's mPresenter field: injectMembers takes one presenter from
 * the provider on each call and passes it to the static injectMPresenter, which assigns the field
 * directly, so mPresenter must stay non-private and the activity must stay in this package.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCreditorListActivity_MembersInjector implements MembersInjector<DynamicCreditorListActivity> {
  private final Provider<DynamicCreditorListPresenter> mPresenterProvider;

  public DynamicCreditorListActivity_MembersInjector(
      Provider<DynamicCreditorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicCreditorListActivity> create(
      Provider<DynamicCreditorListPresenter> mPresenterProvider) {
    return new DynamicCreditorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicCreditorListActivity instance) {
    // Each injection calls get() again, so whether two injections share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DynamicCreditorListActivity instance,
      DynamicCreditorListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills DynamicCreditorFragment's injected presenter field. injectMembers takes one presenter from
 * the provider and assigns it through the static helper. The helper writes the package-visible
 * field directly, so this class has to stay in the fragment's package.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicCreditorFragment_MembersInjector implements MembersInjector<DynamicCreditorFragment> {
  private final Provider<DynamicCreditorPresenter> mPresenterProvider;

  public DynamicCreditorFragment_MembersInjector(
      Provider<DynamicCreditorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicCreditorFragment> create(
      Provider<DynamicCreditorPresenter> mPresenterProvider) {
    return new DynamicCreditorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicCreditorFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DynamicCreditorFragment instance,
      DynamicCreditorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Dagger members injector that fills the fragment's package-private mPresenter field:
 * injectMembers takes a fresh value from the presenter provider on each call and hands it to the
 * static injectMPresenter, which only assigns it.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedAccountStateFragment_MembersInjector implements MembersInjector<LinkedAccountStateFragment> {
  private final Provider<LinkedAccountStatePresenter> mPresenterProvider;

  public LinkedAccountStateFragment_MembersInjector(
      Provider<LinkedAccountStatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkedAccountStateFragment> create(
      Provider<LinkedAccountStatePresenter> mPresenterProvider) {
    return new LinkedAccountStateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkedAccountStateFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LinkedAccountStateFragment instance,
      LinkedAccountStatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

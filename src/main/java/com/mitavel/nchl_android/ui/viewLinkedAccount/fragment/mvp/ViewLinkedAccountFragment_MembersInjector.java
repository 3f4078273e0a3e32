/*
 * Fills the fragment's mPresenter field from a provider. injectMembers must run before the
 * fragment uses mPresenter, and each call takes a fresh value from the provider.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewLinkedAccountFragment_MembersInjector implements MembersInjector<ViewLinkedAccountFragment> {
  private final Provider<ViewLinkedAccountFragmentPresenter> mPresenterProvider;

  public ViewLinkedAccountFragment_MembersInjector(
      Provider<ViewLinkedAccountFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewLinkedAccountFragment> create(
      Provider<ViewLinkedAccountFragmentPresenter> mPresenterProvider) {
    return new ViewLinkedAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ViewLinkedAccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ViewLinkedAccountFragment instance,
      ViewLinkedAccountFragmentPresenter mPresenter) {
    // Assigns the field directly, so mPresenter must stay non-private and visible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}

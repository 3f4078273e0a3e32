/*
 * Sets LinkAccountActivity's mPresenter from a Provider, with a fresh get() on every injectMembers
 * call.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkAccountActivity_MembersInjector implements MembersInjector<LinkAccountActivity> {
  private final Provider<LinkAccountPresenter> mPresenterProvider;

  public LinkAccountActivity_MembersInjector(Provider<LinkAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static equivalent of the constructor.
  public static MembersInjector<LinkAccountActivity> create(
      Provider<LinkAccountPresenter> mPresenterProvider) {
    return new LinkAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkAccountActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LinkAccountActivity instance,
      LinkAccountPresenter mPresenter) {
    // A plain field write, so mPresenter must be visible within this package rather than private.
    instance.mPresenter = mPresenter;
  }
}

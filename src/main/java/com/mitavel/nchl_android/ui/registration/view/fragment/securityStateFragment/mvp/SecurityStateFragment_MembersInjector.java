/*
 * Sets the fragment's mPresenter field from a provider. injectMembers takes a value from
 * mPresenterProvider and writes it through injectMPresenter, which assigns the package-visible
 * field directly and can also be called on its own.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityStateFragment_MembersInjector implements MembersInjector<SecurityStateFragment> {
  private final Provider<SecurityStatePresenter> mPresenterProvider;

  public SecurityStateFragment_MembersInjector(Provider<SecurityStatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityStateFragment> create(
      Provider<SecurityStatePresenter> mPresenterProvider) {
    return new SecurityStateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityStateFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SecurityStateFragment instance,
      SecurityStatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

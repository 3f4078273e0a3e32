/*
 * Fills SecurityFragment's injected mPresenter field by taking a value from the provider each time
 * injectMembers runs. Whether that value is new or scoped is decided by the provider.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SecurityPresenter> mPresenterProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityPresenter> mPresenterProvider) {
    return new SecurityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // This get() is where the presenter is built, and building it calls back into the fragment's
    // setPresenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SecurityFragment instance, SecurityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

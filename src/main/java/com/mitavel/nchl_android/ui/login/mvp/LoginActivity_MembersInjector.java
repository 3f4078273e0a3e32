package com.mitavel.nchl_android.ui.login.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Copies a LoginPresenter from the provider into the activity's mPresenter field, which must be
 * visible to this class in the same package.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Resolved only inside injectMembers, not when the injector is created.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // One provider call per injection, and the result is stored without a null check.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

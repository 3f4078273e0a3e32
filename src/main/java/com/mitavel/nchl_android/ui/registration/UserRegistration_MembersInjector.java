/*
 * Fills UserRegistration's mPresenter field. Each injectMembers call takes one presenter from the
 * provider and hands it to the static injectMPresenter, which assigns the field directly; this
 * works because mPresenter is package-visible. create is a static factory around the constructor.
 */
package com.mitavel.nchl_android.ui.registration;

import com.mitavel.nchl_android.ui.registration.view.UserRegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRegistration_MembersInjector implements MembersInjector<UserRegistration> {
  private final Provider<UserRegistrationPresenter> mPresenterProvider;

  public UserRegistration_MembersInjector(Provider<UserRegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRegistration> create(
      Provider<UserRegistrationPresenter> mPresenterProvider) {
    return new UserRegistration_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserRegistration instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserRegistration instance,
      UserRegistrationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

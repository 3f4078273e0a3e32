/*
 * Supplies a Registration with its presenter. The injection framework calls injectMembers, which
 * takes a value from the held Provider and writes it into the mPresenter field. The static create
 * and injectMPresenter methods offer the same assignment without the caller building the injector
 * itself.
 */
package com.mitavel.nchl_android.ui.registrationNew;

import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Registration_MembersInjector implements MembersInjector<Registration> {
  private final Provider<RegistrationPresenter> mPresenterProvider;

  public Registration_MembersInjector(Provider<RegistrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Registration> create(
      Provider<RegistrationPresenter> mPresenterProvider) {
    return new Registration_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Registration instance) {
    // A null instance fails at once with a clear message, rather than at the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path has no null check, so a null instance fails with a
   * plain NullPointerException on the assignment.
   */
  public static void injectMPresenter(Registration instance,
      Provider<RegistrationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the mPresenter field of an EditProfileActivity with a presenter taken from a Provider.
 * Each injectMembers call asks the provider for a presenter again.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfilePresenter> mPresenterProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfilePresenter> mPresenterProvider) {
    return new EditProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be non-private and visible from this package.
   * Nothing here checks the value for null.
   */
  public static void injectMPresenter(EditProfileActivity instance,
      EditProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Sets the activity's mPresenter field from a Provider. create wraps the provider, and
 * injectMembers fetches one presenter from it on each call and assigns it through
 * injectMPresenter, which writes the package-private field directly.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSecurityActivity_MembersInjector implements MembersInjector<EditSecurityActivity> {
  private final Provider<EditSecurityPresenter> mPresenterProvider;

  public EditSecurityActivity_MembersInjector(Provider<EditSecurityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSecurityActivity> create(
      Provider<EditSecurityPresenter> mPresenterProvider) {
    return new EditSecurityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSecurityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditSecurityActivity instance,
      EditSecurityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

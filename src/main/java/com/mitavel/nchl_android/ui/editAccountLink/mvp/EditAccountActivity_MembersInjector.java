/*
 * Puts an EditAccountPresenter from its provider into the activity's mPresenter field.
 * injectMembers takes one instance per call, and the static injectMPresenter assigns it directly,
 * so the field cannot be private.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccountActivity_MembersInjector implements MembersInjector<EditAccountActivity> {
  private final Provider<EditAccountPresenter> mPresenterProvider;

  public EditAccountActivity_MembersInjector(Provider<EditAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      Provider<EditAccountPresenter> mPresenterProvider) {
    return new EditAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditAccountActivity instance,
      EditAccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills CreateUser's mPresenter field. injectMembers takes a value from the provider on each call
 * and assigns it directly, so the field must not be private and must be visible within this
 * package.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUser_MembersInjector implements MembersInjector<CreateUser> {
  private final Provider<CreatePresenter> mPresenterProvider;

  public CreateUser_MembersInjector(Provider<CreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateUser> create(Provider<CreatePresenter> mPresenterProvider) {
    return new CreateUser_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateUser instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateUser instance, CreatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills CreateUserActivity's injected presenter field: each injectMembers call takes a presenter
 * from the provider and assigns it through the static injectMPresenter.
 */
package com.mitavel.nchl_android.ui.createUserNew.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateUserActivity_MembersInjector implements MembersInjector<CreateUserActivity> {
  private final Provider<CreateUserPresenter> mPresenterProvider;

  public CreateUserActivity_MembersInjector(Provider<CreateUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateUserActivity> create(
      Provider<CreateUserPresenter> mPresenterProvider) {
    return new CreateUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateUserActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether separate
    // instances share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateUserActivity instance, CreateUserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

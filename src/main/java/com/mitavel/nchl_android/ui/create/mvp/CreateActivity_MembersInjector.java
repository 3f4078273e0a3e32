/*
 * Fills CreateActivity's presenter field from a provider, giving the activity whichever presenter
 * the component resolves at injection time.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateActivity_MembersInjector implements MembersInjector<CreateActivity> {
  private final Provider<CreatePresenter> mPresenterProvider;

  public CreateActivity_MembersInjector(Provider<CreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateActivity> create(
      Provider<CreatePresenter> mPresenterProvider) {
    return new CreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateActivity instance) {
    // Takes one presenter from the provider per call. The field is assigned directly, so it must
    // stay non-private and in this package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateActivity instance, CreatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

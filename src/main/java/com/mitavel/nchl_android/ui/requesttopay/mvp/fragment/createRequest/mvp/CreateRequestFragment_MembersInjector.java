/*
 * Fills a CreateRequestFragment's mPresenter field from a presenter provider, which lets the
 * component inject a fragment it did not construct.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRequestFragment_MembersInjector implements MembersInjector<CreateRequestFragment> {
  private final Provider<CreateRequestPresenter> mPresenterProvider;

  public CreateRequestFragment_MembersInjector(Provider<CreateRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateRequestFragment> create(
      Provider<CreateRequestPresenter> mPresenterProvider) {
    return new CreateRequestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRequestFragment instance) {
    // A presenter is requested from the provider on every injection; whether it is a new one
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CreateRequestFragment instance,
                                      CreateRequestPresenter mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private in CreateRequestFragment.
    instance.mPresenter = mPresenter;
  }
}

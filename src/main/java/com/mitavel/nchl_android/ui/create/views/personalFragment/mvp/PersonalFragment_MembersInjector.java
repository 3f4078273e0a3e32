/*
 * Writes a presenter into PersonalFragment's mPresenter field, fetching it from the supplied
 * provider on each injectMembers call; the static injectMPresenter lets a caller set a ready
 * instance directly.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PersonalFragment instance, PersonalPresenter mPresenter) {
    // Plain field assignment from another class, which is why mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}

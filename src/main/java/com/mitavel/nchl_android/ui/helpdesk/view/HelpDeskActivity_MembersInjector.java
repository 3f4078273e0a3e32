/*
 * Assigns a HelpDeskPresenter to HelpDeskActivity's mPresenter field, either taken from the
 * provider in injectMembers or passed directly to the static injectMPresenter.
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDeskActivity_MembersInjector implements MembersInjector<HelpDeskActivity> {
  private final Provider<HelpDeskPresenter> mPresenterProvider;

  public HelpDeskActivity_MembersInjector(Provider<HelpDeskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpDeskActivity> create(Provider<HelpDeskPresenter> mPresenterProvider) {
    return new HelpDeskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpDeskActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HelpDeskActivity instance, HelpDeskPresenter mPresenter) {
    // The field is written directly, so it must remain visible to this package.
    instance.mPresenter = mPresenter;
  }
}

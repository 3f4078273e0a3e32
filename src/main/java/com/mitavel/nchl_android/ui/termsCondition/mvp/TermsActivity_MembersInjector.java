/*
 * Dagger members injector for TermsActivity. injectMembers draws one presenter from its provider
 * and stores it in mPresenter. Creating that presenter calls the activity's setPresenter, so the
 * page setup in initialize happens as part of this injection.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsPresenter> mPresenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermsActivity> create(Provider<TermsPresenter> mPresenterProvider) {
    return new TermsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TermsActivity instance, TermsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

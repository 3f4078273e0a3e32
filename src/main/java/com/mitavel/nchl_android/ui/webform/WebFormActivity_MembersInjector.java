/*
 * Dagger members injector for WebFormActivity: injectMembers takes a value from the provider and
 * writes it into the activity's package-visible mPresenter field.
 */
package com.mitavel.nchl_android.ui.webform;

import com.mitavel.nchl_android.ui.webform.mvp.TermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFormActivity_MembersInjector implements MembersInjector<WebFormActivity> {
  private final Provider<TermsPresenter> mPresenterProvider;

  public WebFormActivity_MembersInjector(Provider<TermsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebFormActivity> create(Provider<TermsPresenter> mPresenterProvider) {
    return new WebFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebFormActivity instance) {
    // The provider is asked again on each call, so its scope decides whether a presenter is
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebFormActivity instance, TermsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

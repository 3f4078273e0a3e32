/*
 * Assigns the injected TokenDetailsPresenter to TokenDetailsActivity.mPresenter. Each
 * injectMembers call takes one presenter from the provider, and building that presenter also calls
 * setPresenter on its view. The assignment is direct, so the field must not be private.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views;

import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenDetailsActivity_MembersInjector implements MembersInjector<TokenDetailsActivity> {
  private final Provider<TokenDetailsPresenter> mPresenterProvider;

  public TokenDetailsActivity_MembersInjector(
      Provider<TokenDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TokenDetailsActivity> create(
      Provider<TokenDetailsPresenter> mPresenterProvider) {
    return new TokenDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TokenDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TokenDetailsActivity instance,
      TokenDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

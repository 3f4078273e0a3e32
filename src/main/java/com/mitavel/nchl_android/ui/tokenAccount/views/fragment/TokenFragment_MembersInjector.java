/*
 * Dagger members injector for TokenFragment. It holds a Provider of TokenPresenter, and on each
 * injectMembers call it takes one presenter from the provider and assigns it to the fragment's
 * package-visible mPresenter field.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment;

import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenFragment_MembersInjector implements MembersInjector<TokenFragment> {
  private final Provider<TokenPresenter> mPresenterProvider;

  public TokenFragment_MembersInjector(Provider<TokenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TokenFragment> create(Provider<TokenPresenter> mPresenterProvider) {
    return new TokenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TokenFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a component can assign the field directly without creating an injector instance.
   */
  public static void injectMPresenter(TokenFragment instance, TokenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

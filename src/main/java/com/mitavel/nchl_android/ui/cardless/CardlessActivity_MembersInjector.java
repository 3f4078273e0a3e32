/*
 * Dagger member injector that sets CardlessActivity's mPresenter from a CardlessPresenter
 * provider. injectMembers asks the provider each time, and the static injectMPresenter does the
 * plain field write, which is why the field cannot be private.
 */
package com.mitavel.nchl_android.ui.cardless;

import com.mitavel.nchl_android.ui.cardless.mvp.CardlessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardlessActivity_MembersInjector implements MembersInjector<CardlessActivity> {
  private final Provider<CardlessPresenter> mPresenterProvider;

  public CardlessActivity_MembersInjector(Provider<CardlessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardlessActivity> create(Provider<CardlessPresenter> mPresenterProvider) {
    return new CardlessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardlessActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardlessActivity instance, CardlessPresenter mPresenter) {
    // Usable on its own when the presenter is already at hand, without a provider.
    instance.mPresenter = mPresenter;
  }
}

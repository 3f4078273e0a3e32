/*
 * Fills MiniStatementActivity's mPresenter field from a Provider. On each call, injectMembers asks
 * the provider for a presenter and hands it to the static injectMPresenter, which only assigns the
 * field. create is a static factory that does the same as the constructor.
 */
package com.mitavel.nchl_android.ui.miniStatement;

import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniStatementActivity_MembersInjector implements MembersInjector<MiniStatementActivity> {
  private final Provider<MiniStatementPresenter> mPresenterProvider;

  public MiniStatementActivity_MembersInjector(Provider<MiniStatementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiniStatementActivity> create(
      Provider<MiniStatementPresenter> mPresenterProvider) {
    return new MiniStatementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiniStatementActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MiniStatementActivity instance,
      MiniStatementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills the activity's mPresenter field from a Provider. injectMembers first rejects a null
 * activity, while the static injectMPresenter assigns without that check. Each call takes a fresh
 * get from the provider, so whether activities share a presenter depends on how the provider is
 * scoped.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MiniStatementActivity_MembersInjector implements MembersInjector<MiniStatementActivity> {
  private final Provider<MiniStatementPresenter> mPresenterProvider;

  public MiniStatementActivity_MembersInjector(
      Provider<MiniStatementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiniStatementActivity> create(
      Provider<MiniStatementPresenter> mPresenterProvider) {
    return new MiniStatementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiniStatementActivity instance) {
    // A null activity fails here with this message, before the provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MiniStatementActivity instance,
      Provider<MiniStatementPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

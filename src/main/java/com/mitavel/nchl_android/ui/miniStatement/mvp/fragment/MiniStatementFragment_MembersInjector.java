/*
 * Injects the fragment's mPresenter field from a Provider when Dagger runs members injection.
 * create and the constructor only store the provider. injectMembers resolves it once per call and
 * assigns the field directly, which works because the field is package-private in the same
 * package.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment;

import com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp.MiniStatementFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniStatementFragment_MembersInjector implements MembersInjector<MiniStatementFragment> {
  private final Provider<MiniStatementFragmentPresenter> mPresenterProvider;

  public MiniStatementFragment_MembersInjector(
      Provider<MiniStatementFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MiniStatementFragment> create(
      Provider<MiniStatementFragmentPresenter> mPresenterProvider) {
    return new MiniStatementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MiniStatementFragment instance) {
    // A value is fetched from the provider on every injection, so whether the fragment gets a
    // shared or fresh presenter depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so it can also be called with an already-built presenter, bypassing the provider.
   */
  public static void injectMPresenter(MiniStatementFragment instance,
      MiniStatementFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

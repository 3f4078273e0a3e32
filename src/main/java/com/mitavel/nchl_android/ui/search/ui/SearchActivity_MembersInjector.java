/*
 * Dagger MembersInjector that fills the mPresenter field of SearchActivity. Each injectMembers
 * call asks the Provider for a SearchPresenter and hands it to the static injectMPresenter. That
 * method assigns the field directly, so the field cannot be private.
 */
package com.mitavel.nchl_android.ui.search.ui;

import com.mitavel.nchl_android.ui.search.mvp.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchActivity instance, SearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

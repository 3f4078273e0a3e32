/*
 * Dagger members injector for the home page fragment: injectMembers takes one presenter from the
 * held provider on each call and hands it to the static injectMPresenter, which writes it straight
 * into the fragment's mPresenter field, so that field must stay visible from this package.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePagePresenter> mPresenterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomePageFragment instance, HomePagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

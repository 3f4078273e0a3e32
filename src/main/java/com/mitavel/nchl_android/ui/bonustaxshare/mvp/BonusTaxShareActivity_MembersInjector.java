/*
 * Sets BonusTaxShareActivity's mPresenter field from a Provider as a Dagger MembersInjector. Each
 * injectMembers call takes one presenter from the provider.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusTaxShareActivity_MembersInjector implements MembersInjector<BonusTaxShareActivity> {
  private final Provider<BonusTaxSharePresenter> mPresenterProvider;

  public BonusTaxShareActivity_MembersInjector(
      Provider<BonusTaxSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BonusTaxShareActivity> create(
      Provider<BonusTaxSharePresenter> mPresenterProvider) {
    return new BonusTaxShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BonusTaxShareActivity instance) {
    // The presenter is fetched on each call, so the provider's scope decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BonusTaxShareActivity instance,
      BonusTaxSharePresenter mPresenter) {
    // Writes the package-visible field directly, which is why this class sits in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}

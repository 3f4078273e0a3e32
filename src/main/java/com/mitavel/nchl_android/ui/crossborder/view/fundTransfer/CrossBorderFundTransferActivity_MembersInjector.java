/*
 * Puts the fund-transfer presenter into a CrossBorderFundTransferActivity for Dagger.
 * injectMembers takes one presenter from the held provider and passes it to the static
 * injectMPresenter, which writes it into the activity's mPresenter field.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer;

import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossBorderFundTransferActivity_MembersInjector implements MembersInjector<CrossBorderFundTransferActivity> {
  private final Provider<CrossBorderFtPresenter> mPresenterProvider;

  public CrossBorderFundTransferActivity_MembersInjector(
      Provider<CrossBorderFtPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same presenter provider.
   */
  public static MembersInjector<CrossBorderFundTransferActivity> create(
      Provider<CrossBorderFtPresenter> mPresenterProvider) {
    return new CrossBorderFundTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderFundTransferActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossBorderFundTransferActivity instance,
      CrossBorderFtPresenter mPresenter) {
    // A plain field write, so mPresenter must be visible from this package and cannot be private.
    instance.mPresenter = mPresenter;
  }
}

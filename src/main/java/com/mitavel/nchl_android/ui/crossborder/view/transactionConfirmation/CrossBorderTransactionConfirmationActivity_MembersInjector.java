/*
 * Puts a presenter into a CrossBorderTransactionConfirmationActivity's mPresenter field after the
 * activity exists, instead of passing it to a constructor. injectMembers takes one presenter from
 * the provider on each call and hands it to the static injectMPresenter, which only assigns the
 * field.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation;

import com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.mvp.CrossBorderTransactionConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrossBorderTransactionConfirmationActivity_MembersInjector implements MembersInjector<CrossBorderTransactionConfirmationActivity> {
  private final Provider<CrossBorderTransactionConfirmationPresenter> mPresenterProvider;

  public CrossBorderTransactionConfirmationActivity_MembersInjector(
      Provider<CrossBorderTransactionConfirmationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CrossBorderTransactionConfirmationActivity> create(
      Provider<CrossBorderTransactionConfirmationPresenter> mPresenterProvider) {
    return new CrossBorderTransactionConfirmationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CrossBorderTransactionConfirmationActivity instance) {
    // The provider is asked again on each call, so whether two activities get the same presenter
    // depends on that provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CrossBorderTransactionConfirmationActivity instance,
      CrossBorderTransactionConfirmationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}

/*
 * Injects the presenter field of the biller pay fragment with one value taken from the held
 * provider. injectMembers first rejects a null fragment with NullPointerException, while the
 * static injectPresenter sets the field with no null check.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BillerPayFragment_MembersInjector implements MembersInjector<BillerPayFragment> {
  /**
   * Each injection asks this provider again, so its scoping decides whether fragments share one
   * presenter.
   */
  private final Provider<BillPayFragmentPresenter> presenterProvider;

  public BillerPayFragment_MembersInjector(Provider<BillPayFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillerPayFragment> create(
      Provider<BillPayFragmentPresenter> presenterProvider) {
    return new BillerPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillerPayFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BillerPayFragment instance,
      Provider<BillPayFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

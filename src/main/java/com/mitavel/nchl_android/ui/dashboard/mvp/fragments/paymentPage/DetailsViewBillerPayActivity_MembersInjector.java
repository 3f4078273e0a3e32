/*
 * Fills the activity's mPresenter field for Dagger. injectMembers takes one presenter from the
 * provider and hands it to injectMPresenter, which assigns the field directly. Because that field
 * is package-private, this class sits in the activity's package.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsViewBillerPayActivity_MembersInjector implements MembersInjector<DetailsViewBillerPayActivity> {
  private final Provider<DetailsViewBillerPayPresenter> mPresenterProvider;

  public DetailsViewBillerPayActivity_MembersInjector(
      Provider<DetailsViewBillerPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailsViewBillerPayActivity> create(
      Provider<DetailsViewBillerPayPresenter> mPresenterProvider) {
    return new DetailsViewBillerPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailsViewBillerPayActivity instance) {
    // provider.get() runs on each call, so the provider's scope decides whether repeated
    // injections share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DetailsViewBillerPayActivity instance,
      DetailsViewBillerPayPresenter mPresenter) {
    // A direct field write with no checks: a null presenter is stored as null.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Assigns the activity's injected presenter field from a provider, asking the provider once for
 * each injectMembers call.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpChannelActivity_MembersInjector implements MembersInjector<OtpChannelActivity> {
  private final Provider<OtpChannelPresenter> mPresenterProvider;

  public OtpChannelActivity_MembersInjector(Provider<OtpChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtpChannelActivity> create(
      Provider<OtpChannelPresenter> mPresenterProvider) {
    return new OtpChannelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtpChannelActivity instance) {
    // Getting the presenter runs its constructor, which calls setPresenter on the view it was
    // given.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtpChannelActivity instance, OtpChannelPresenter mPresenter) {
    // A direct field write, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}

/*
 * Fills MyScanQRFragment's package-private presenter field. injectMembers takes a value from the
 * provider on each call and hands it to the static injectPresenter, which can also be called
 * directly. Nothing is cached here, so the provider's scope decides reuse.
 */
package com.mitavel.nchl_android.ui.myscanqr;

import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScanQRFragment_MembersInjector implements MembersInjector<MyScanQRFragment> {
  private final Provider<MyScanQrPresenter> presenterProvider;

  public MyScanQRFragment_MembersInjector(Provider<MyScanQrPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyScanQRFragment> create(
      Provider<MyScanQrPresenter> presenterProvider) {
    return new MyScanQRFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyScanQRFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyScanQRFragment instance, MyScanQrPresenter presenter) {
    instance.presenter = presenter;
  }
}

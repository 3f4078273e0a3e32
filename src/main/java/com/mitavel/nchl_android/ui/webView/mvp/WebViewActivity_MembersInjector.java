/*
 * Fills a WebViewActivity's presenter field from a Provider: create builds the injector, and
 * injectMembers hands one provider value to the static setter.
 */
package com.mitavel.nchl_android.ui.webView.mvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewPresenter> mPresenterProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<WebViewPresenter> mPresenterProvider) {
    return new WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Calls get() once for each activity injected; whether each call yields a new presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WebViewActivity instance, WebViewPresenter mPresenter) {
    // Writes the field directly, so mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}

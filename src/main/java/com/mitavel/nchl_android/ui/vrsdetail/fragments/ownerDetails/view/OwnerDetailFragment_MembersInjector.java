/*
 * Sets the fragment's injected presenter field. injectMembers asks the provider for a presenter on
 * each call and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.view;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp.OwnerDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerDetailFragment_MembersInjector implements MembersInjector<OwnerDetailFragment> {
  private final Provider<OwnerDetailFragmentPresenter> presenterProvider;

  public OwnerDetailFragment_MembersInjector(Provider<OwnerDetailFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnerDetailFragment> create(
      Provider<OwnerDetailFragmentPresenter> presenterProvider) {
    return new OwnerDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnerDetailFragment instance) {
    // Asks the provider for a presenter on every call, so each injection may receive a separate
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OwnerDetailFragment instance,
      OwnerDetailFragmentPresenter presenter) {
    // This direct write needs the presenter field to stay non-private and in this package.
    instance.presenter = presenter;
  }
}

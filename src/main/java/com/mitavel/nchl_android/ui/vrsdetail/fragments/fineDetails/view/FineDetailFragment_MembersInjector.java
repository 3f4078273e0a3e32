/*
 * Dagger members injector that fills FineDetailFragment's presenter field from a provider.
 * injectMembers asks the provider for one presenter on each call and hands it to the static
 * injectPresenter.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.view;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineDetailFragment_MembersInjector
    implements MembersInjector<FineDetailFragment> {
  private final Provider<FineDetailFragmentPresenter> presenterProvider;

  public FineDetailFragment_MembersInjector(
      Provider<FineDetailFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FineDetailFragment> create(
      Provider<FineDetailFragmentPresenter> presenterProvider) {
    return new FineDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FineDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FineDetailFragment instance,
      FineDetailFragmentPresenter presenter) {
    // Writes the field directly, which works because the field is package-private and both classes
    // share a package.
    instance.presenter = presenter;
  }
}

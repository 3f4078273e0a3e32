/*
 * Dagger members injector for TaxDetailFragment: injectMembers takes a presenter from the provider
 * on each call and assigns it through injectPresenter.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.view;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp.TaxDetailsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxDetailFragment_MembersInjector implements MembersInjector<TaxDetailFragment> {
  private final Provider<TaxDetailsFragmentPresenter> presenterProvider;

  public TaxDetailFragment_MembersInjector(Provider<TaxDetailsFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaxDetailFragment> create(
      Provider<TaxDetailsFragmentPresenter> presenterProvider) {
    return new TaxDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaxDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaxDetailFragment instance,
      TaxDetailsFragmentPresenter presenter) {
    // Direct assignment needs package access to the fragment's presenter field, which is why this
    // class shares its package.
    instance.presenter = presenter;
  }
}

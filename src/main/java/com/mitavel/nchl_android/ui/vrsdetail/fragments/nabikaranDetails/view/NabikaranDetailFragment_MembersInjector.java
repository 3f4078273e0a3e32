/*
 * Dagger members injector that sets the package-visible presenter field of NabikaranDetailFragment
 * from a Provider. The subcomponent's inject call ends up in injectMembers, which asks the
 * provider for a presenter and hands it to injectPresenter.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.view;

import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NabikaranDetailFragment_MembersInjector implements MembersInjector<NabikaranDetailFragment> {
  private final Provider<NabikaranDetailFragmentPresenter> presenterProvider;

  public NabikaranDetailFragment_MembersInjector(
      Provider<NabikaranDetailFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NabikaranDetailFragment> create(
      Provider<NabikaranDetailFragmentPresenter> presenterProvider) {
    return new NabikaranDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NabikaranDetailFragment instance) {
    // The provider is queried on every injection; whether callers share one presenter depends on
    // how its binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NabikaranDetailFragment instance,
      NabikaranDetailFragmentPresenter presenter) {
    // Direct field write, so the fragment's presenter field must stay non-private for this to
    // compile.
    instance.presenter = presenter;
  }
}

/*
 * Dagger factory that exposes the view held by a LinkedAccountStateModule. get() goes through the
 * static helper, which calls the module's @Provides method and rejects a null result.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di;

import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkedAccountStateModule_ProvideSecurityContractViewFactory implements Factory<LinkedAccountStateMvp.View> {
  private final LinkedAccountStateModule module;

  public LinkedAccountStateModule_ProvideSecurityContractViewFactory(
      LinkedAccountStateModule module) {
    this.module = module;
  }

  @Override
  public LinkedAccountStateMvp.View get() {
    // No caching happens here, so each call reads the module again; it returns the same view
    // because the module keeps a single final field.
    return provideSecurityContractView(module);
  }

  public static LinkedAccountStateModule_ProvideSecurityContractViewFactory create(
      LinkedAccountStateModule module) {
    return new LinkedAccountStateModule_ProvideSecurityContractViewFactory(module);
  }

  public static LinkedAccountStateMvp.View provideSecurityContractView(
      LinkedAccountStateModule instance) {
    // A module constructed with a null view fails here with this message, instead of later inside
    // the presenter.
    return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

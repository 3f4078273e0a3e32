/*
 * A factory that hands out the view stored in a SecurityStateModule. Preconditions.checkNotNull
 * rejects a null result by throwing a NullPointerException with the given message.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di;

import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityStateModule_ProvideSecurityContractViewFactory
    implements Factory<SecurityStateMvp.View> {
  private final SecurityStateModule module;

  public SecurityStateModule_ProvideSecurityContractViewFactory(
      SecurityStateModule module) {
    this.module = module;
  }

  @Override
  public SecurityStateMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static SecurityStateModule_ProvideSecurityContractViewFactory create(
      SecurityStateModule module) {
    return new SecurityStateModule_ProvideSecurityContractViewFactory(module);
  }

  /**
   * This static form gives the view without a factory instance. get delegates here, so both paths
   * share the same null check.
   */
  public static SecurityStateMvp.View provideSecurityContractView(
      SecurityStateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets Dagger get the security view from a SecurityModule instance. get() and the static
 * provideSecurityContractView both call the module's provider method, and a null result is
 * rejected with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.di;

import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideSecurityContractViewFactory implements Factory<SecurityMvp.View> {
  private final SecurityModule module;

  public SecurityModule_ProvideSecurityContractViewFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public SecurityMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static SecurityModule_ProvideSecurityContractViewFactory create(SecurityModule module) {
    return new SecurityModule_ProvideSecurityContractViewFactory(module);
  }

  /**
   * A null mView in the module shows up here, with the message below, rather than at the places it
   * is injected.
   */
  public static SecurityMvp.View provideSecurityContractView(SecurityModule instance) {
    return Preconditions.checkNotNull(instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

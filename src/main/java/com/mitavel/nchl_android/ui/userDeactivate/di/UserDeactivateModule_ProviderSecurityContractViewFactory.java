/*
 * Exposes the view held by UserDeactivateModule to Dagger. get and the static helper both read the
 * module's view binding, and the helper rejects a null result.
 */
package com.mitavel.nchl_android.ui.userDeactivate.di;

import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDeactivateModule_ProviderSecurityContractViewFactory implements Factory<UserDeactivateMvp.View> {
  private final UserDeactivateModule module;

  public UserDeactivateModule_ProviderSecurityContractViewFactory(UserDeactivateModule module) {
    this.module = module;
  }

  @Override
  public UserDeactivateMvp.View get() {
    return providerSecurityContractView(module);
  }

  public static UserDeactivateModule_ProviderSecurityContractViewFactory create(
      UserDeactivateModule module) {
    return new UserDeactivateModule_ProviderSecurityContractViewFactory(module);
  }

  public static UserDeactivateMvp.View providerSecurityContractView(UserDeactivateModule instance) {
    // Throws a NullPointerException if the module was built with a null view, so a missing view
    // shows up at injection time.
    return Preconditions.checkNotNull(instance.providerSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

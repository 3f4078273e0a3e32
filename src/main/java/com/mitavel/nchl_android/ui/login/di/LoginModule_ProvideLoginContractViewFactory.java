/*
 * Supplies the login view by asking the given LoginModule for it on each get call.
 */
package com.mitavel.nchl_android.ui.login.di;

import com.mitavel.nchl_android.ui.login.LoginMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginContractViewFactory implements Factory<LoginMvp.View> {

  private final LoginModule module;

  public LoginModule_ProvideLoginContractViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginMvp.View get() {
    return provideLoginContractView(module);
  }

  public static LoginModule_ProvideLoginContractViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginContractViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so a module
   * built with a null view fails here rather than later.
   */
  public static LoginMvp.View provideLoginContractView(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

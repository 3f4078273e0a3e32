/*
 * Factory that hands out the view held by a UserRegistrationModule. get delegates to the static
 * helper, which calls the module's provider method and rejects a null result.
 */
package com.mitavel.nchl_android.ui.registration.di;

import com.mitavel.nchl_android.ui.registration.view.UserRegistrationMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRegistrationModule_ProvideRegistrationContractViewFactory implements Factory<UserRegistrationMVP.View> {
  private final UserRegistrationModule module;

  public UserRegistrationModule_ProvideRegistrationContractViewFactory(UserRegistrationModule module) {
    this.module = module;
  }

  @Override
  public UserRegistrationMVP.View get() {
    return provideRegistrationContractView(module);
  }

  public static UserRegistrationModule_ProvideRegistrationContractViewFactory create(UserRegistrationModule module) {
    return new UserRegistrationModule_ProvideRegistrationContractViewFactory(module);
  }

  public static UserRegistrationMVP.View provideRegistrationContractView(UserRegistrationModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module was built with a
    // null view, so a missing view fails at injection time.
    return Preconditions.checkNotNull(instance.provideRegistrationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields the registration view by delegating to
 * RegistrationModule.provideRegistrationContractView and rejecting a null result. The static
 * create method builds the factory, and the static proxy calls the module method directly without
 * the null check.
 */
package com.mitavel.nchl_android.ui.registrationNew.di;

import com.mitavel.nchl_android.ui.registrationNew.view.RegistrationMVP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** A {@link Factory} for {@link RegistrationMVP.View} created from {@link RegistrationModule}. */
public final class RegistrationModule_ProvideRegistrationContractViewFactory
    implements Factory<RegistrationMVP.View> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideRegistrationContractViewFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationMVP.View get() {
    // A null view from the module fails fast here with a NullPointerException carrying this
    // message, instead of being injected into the activity.
    return Preconditions.checkNotNull(
        module.provideRegistrationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrationMVP.View> create(RegistrationModule module) {
    return new RegistrationModule_ProvideRegistrationContractViewFactory(module);
  }

  /** Proxies {@link RegistrationModule#provideRegistrationContractView()}. */
  public static RegistrationMVP.View proxyProvideRegistrationContractView(
      RegistrationModule instance) {
    // Direct call with no null check, so a null from the module passes through unchanged.
    return instance.provideRegistrationContractView();
  }
}

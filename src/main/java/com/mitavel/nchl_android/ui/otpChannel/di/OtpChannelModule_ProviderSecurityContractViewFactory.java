/*
 * Dagger factory for the OTP channel view binding. get() and the static helper both return the
 * view stored in OtpChannelModule, with no providers involved.
 */
package com.mitavel.nchl_android.ui.otpChannel.di;

import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpChannelModule_ProviderSecurityContractViewFactory implements Factory<OtpChannelMvp.View> {
  private final OtpChannelModule module;

  public OtpChannelModule_ProviderSecurityContractViewFactory(OtpChannelModule module) {
    this.module = module;
  }

  @Override
  public OtpChannelMvp.View get() {
    return providerSecurityContractView(module);
  }

  public static OtpChannelModule_ProviderSecurityContractViewFactory create(OtpChannelModule module) {
    return new OtpChannelModule_ProviderSecurityContractViewFactory(module);
  }

  public static OtpChannelMvp.View providerSecurityContractView(OtpChannelModule instance) {
    // Returns the same view object on every call. If the module was built with a null view, this
    // throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providerSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

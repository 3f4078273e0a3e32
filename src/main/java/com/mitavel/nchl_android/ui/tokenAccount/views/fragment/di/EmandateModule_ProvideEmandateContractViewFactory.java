/*
 * Adapts EmandateModule to a Dagger Factory for the e-mandate view: get and the static provider
 * both end in the module's provide method, and the result is checked so a null view fails at once.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmandateModule_ProvideEmandateContractViewFactory implements Factory<EmandateMvp.View> {
  private final EmandateModule module;

  public EmandateModule_ProvideEmandateContractViewFactory(EmandateModule module) {
    this.module = module;
  }

  @Override
  public EmandateMvp.View get() {
    return provideEmandateContractView(module);
  }

  public static EmandateModule_ProvideEmandateContractViewFactory create(EmandateModule module) {
    return new EmandateModule_ProvideEmandateContractViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module returns null, because the
   * provide method is not marked nullable.
   */
  public static EmandateMvp.View provideEmandateContractView(EmandateModule instance) {
    return Preconditions.checkNotNull(instance.provideEmandateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

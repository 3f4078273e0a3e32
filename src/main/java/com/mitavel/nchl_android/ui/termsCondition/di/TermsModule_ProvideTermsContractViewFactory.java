/*
 * Dagger factory for the terms view binding. get() and the static provide method both call
 * TermsModule.provideTermsContractView. Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the quoted message, since the binding is not marked @Nullable.
 */
package com.mitavel.nchl_android.ui.termsCondition.di;

import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsModule_ProvideTermsContractViewFactory implements Factory<TermsMvp.View> {
  private final TermsModule module;

  public TermsModule_ProvideTermsContractViewFactory(TermsModule module) {
    this.module = module;
  }

  @Override
  public TermsMvp.View get() {
    return provideTermsContractView(module);
  }

  public static TermsModule_ProvideTermsContractViewFactory create(TermsModule module) {
    return new TermsModule_ProvideTermsContractViewFactory(module);
  }

  public static TermsMvp.View provideTermsContractView(TermsModule instance) {
    return Preconditions.checkNotNull(instance.provideTermsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's stored view as a Factory<CreditCardMvp.View>; get and the static helper
 * both delegate to the module, so every call returns the same object.
 */
package com.mitavel.nchl_android.ui.creditCard.di;

import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardModule_ProvideFAQContractViewFactory implements Factory<CreditCardMvp.View> {
  private final CreditCardModule module;

  public CreditCardModule_ProvideFAQContractViewFactory(CreditCardModule module) {
    this.module = module;
  }

  @Override
  public CreditCardMvp.View get() {
    return provideFAQContractView(module);
  }

  public static CreditCardModule_ProvideFAQContractViewFactory create(
     CreditCardModule module) {
    return new CreditCardModule_ProvideFAQContractViewFactory(module);
  }

  public static CreditCardMvp.View provideFAQContractView(CreditCardModule instance) {
    // A null view fails here with this message instead of reaching the injection target.
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

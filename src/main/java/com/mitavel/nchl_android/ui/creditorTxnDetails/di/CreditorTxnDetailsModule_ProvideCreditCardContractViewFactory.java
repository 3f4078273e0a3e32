/*
 * Exposes the module's view binding as a Factory. get() calls the module's provider method each
 * time, and the static provideCreditCardContractView lets a caller reach it without a factory
 * instance. Preconditions.checkNotNull throws with the quoted message if the module returns null,
 * because the binding is not marked @Nullable.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.di;

import com.mitavel.nchl_android.ui.creditorTxnDetails.CreditorTxnDetailsMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory implements Factory<CreditorTxnDetailsMvp.View> {
  private final CreditorTxnDetailsModule module;

  public CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory(CreditorTxnDetailsModule module) {
    this.module = module;
  }

  @Override
  public CreditorTxnDetailsMvp.View get() {
    return provideCreditCardContractView(module);
  }

  public static CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory create(CreditorTxnDetailsModule module) {
    return new CreditorTxnDetailsModule_ProvideCreditCardContractViewFactory(module);
  }

  public static CreditorTxnDetailsMvp.View provideCreditCardContractView(CreditorTxnDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideCreditCardContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

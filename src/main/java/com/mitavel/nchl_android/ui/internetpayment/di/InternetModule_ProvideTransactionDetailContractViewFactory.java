/*
 * Exposes the view held by InternetModule as a Dagger binding. get() asks the module for its
 * stored view and throws if the module returns null.
 */
package com.mitavel.nchl_android.ui.internetpayment.di;

import com.mitavel.nchl_android.ui.internetpayment.view.InternetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetModule_ProvideTransactionDetailContractViewFactory implements Factory<InternetView.View> {
  private final InternetModule module;

  public InternetModule_ProvideTransactionDetailContractViewFactory(InternetModule module) {
    this.module = module;
  }

  @Override
  public InternetView.View get() {
    // Returns the module's view without constructing anything new, so every call yields the view
    // the module was built with.
    return provideTransactionDetailContractView(module);
  }

  public static InternetModule_ProvideTransactionDetailContractViewFactory create(
      InternetModule module) {
    return new InternetModule_ProvideTransactionDetailContractViewFactory(module);
  }

  public static InternetView.View provideTransactionDetailContractView(InternetModule instance) {
    // A module created with a null view makes this check throw on the first request for the
    // binding.
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

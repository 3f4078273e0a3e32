/*
 * A Dagger factory for the view binding of LinkAccountModule. It delegates to the module method
 * and rejects a null result.
 */
package com.mitavel.nchl_android.ui.linkAccount.di;

import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkAccountModule_ProvideLoginContractViewFactory implements Factory<LinkAccountMvp.View> {
  private final LinkAccountModule module;

  public LinkAccountModule_ProvideLoginContractViewFactory(LinkAccountModule module) {
    this.module = module;
  }

  @Override
  public LinkAccountMvp.View get() {
    return provideLoginContractView(module);
  }

  public static LinkAccountModule_ProvideLoginContractViewFactory create(LinkAccountModule module) {
    return new LinkAccountModule_ProvideLoginContractViewFactory(module);
  }

  public static LinkAccountMvp.View provideLoginContractView(LinkAccountModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // missing view therefore fails at injection time, not at a later call.
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

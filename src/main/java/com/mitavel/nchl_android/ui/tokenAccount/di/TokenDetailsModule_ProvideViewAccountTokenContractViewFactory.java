/*
 * Exposes the module's TokenDetailsMvp.View binding to Dagger as a Factory. get() and the static
 * provide method both end up calling the module's provideViewAccountTokenContractView, and
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenDetailsModule_ProvideViewAccountTokenContractViewFactory implements Factory<TokenDetailsMvp.View> {
  private final TokenDetailsModule module;

  public TokenDetailsModule_ProvideViewAccountTokenContractViewFactory(TokenDetailsModule module) {
    this.module = module;
  }

  @Override
  public TokenDetailsMvp.View get() {
    return provideViewAccountTokenContractView(module);
  }

  public static TokenDetailsModule_ProvideViewAccountTokenContractViewFactory create(
      TokenDetailsModule module) {
    return new TokenDetailsModule_ProvideViewAccountTokenContractViewFactory(module);
  }

  public static TokenDetailsMvp.View provideViewAccountTokenContractView(
      TokenDetailsModule instance) {
    // The module is asked again on each call, and this class caches nothing, so any reuse of one
    // View instance has to come from the module itself.
    return Preconditions.checkNotNull(instance.provideViewAccountTokenContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts TokenModule to a Dagger Factory for the token view: get delegates to the static provider,
 * which calls the module and rejects a null result.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di;

import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenModule_ProvideTokenContractViewFactory implements Factory<TokenMvp.View> {
  private final TokenModule module;

  public TokenModule_ProvideTokenContractViewFactory(TokenModule module) {
    this.module = module;
  }

  @Override
  public TokenMvp.View get() {
    return provideTokenContractView(module);
  }

  public static TokenModule_ProvideTokenContractViewFactory create(TokenModule module) {
    return new TokenModule_ProvideTokenContractViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, since the provide
   * method is not marked nullable.
   */
  public static TokenMvp.View provideTokenContractView(TokenModule instance) {
    return Preconditions.checkNotNull(instance.provideTokenContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that returns the view stored in FavouriteAccountModule, asking the module on
 * every get().
 */
package com.mitavel.nchl_android.ui.favouriteAdd.di;

import com.mitavel.nchl_android.ui.favouriteAdd.FavouriteAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAccountModule_ProvideCreateContractViewFactory implements Factory<FavouriteAccountMvp.View> {
  private final FavouriteAccountModule module;

  public FavouriteAccountModule_ProvideCreateContractViewFactory(FavouriteAccountModule module) {
    this.module = module;
  }

  @Override
  public FavouriteAccountMvp.View get() {
    return provideCreateContractView(module);
  }

  public static FavouriteAccountModule_ProvideCreateContractViewFactory create(
      FavouriteAccountModule module) {
    return new FavouriteAccountModule_ProvideCreateContractViewFactory(module);
  }

  public static FavouriteAccountMvp.View provideCreateContractView(FavouriteAccountModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

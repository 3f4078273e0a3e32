/*
 * Dagger factory that returns the view held by a FavouriteEditModule. Both get and the static
 * helper call the module's provider method and reject a null result with a NullPointerException
 * carrying the message below, so a module built with a null view fails on the first lookup.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.di;

import com.mitavel.nchl_android.ui.favoriteEdit.FavouriteEditMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteEditModule_ProvideCreateContractViewFactory implements Factory<FavouriteEditMvp.View> {
  private final FavouriteEditModule module;

  public FavouriteEditModule_ProvideCreateContractViewFactory(FavouriteEditModule module) {
    this.module = module;
  }

  @Override
  public FavouriteEditMvp.View get() {
    return provideCreateContractView(module);
  }

  public static FavouriteEditModule_ProvideCreateContractViewFactory create(
      FavouriteEditModule module) {
    return new FavouriteEditModule_ProvideCreateContractViewFactory(module);
  }

  public static FavouriteEditMvp.View provideCreateContractView(FavouriteEditModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

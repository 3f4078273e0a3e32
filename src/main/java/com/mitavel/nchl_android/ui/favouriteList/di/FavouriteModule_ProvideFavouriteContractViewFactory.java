/*
 * Dagger factory that yields the view held by a FavouriteModule; get and the static
 * provideFavouriteContractView both go through the module's own method.
 */
package com.mitavel.nchl_android.ui.favouriteList.di;

import com.mitavel.nchl_android.ui.favouriteList.FavouriteMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteModule_ProvideFavouriteContractViewFactory implements Factory<FavouriteMvp.View> {
  private final FavouriteModule module;

  public FavouriteModule_ProvideFavouriteContractViewFactory(FavouriteModule module) {
    this.module = module;
  }

  @Override
  public FavouriteMvp.View get() {
    return provideFavouriteContractView(module);
  }

  public static FavouriteModule_ProvideFavouriteContractViewFactory create(FavouriteModule module) {
    return new FavouriteModule_ProvideFavouriteContractViewFactory(module);
  }

  public static FavouriteMvp.View provideFavouriteContractView(FavouriteModule instance) {
    // A null view from the module raises a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideFavouriteContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

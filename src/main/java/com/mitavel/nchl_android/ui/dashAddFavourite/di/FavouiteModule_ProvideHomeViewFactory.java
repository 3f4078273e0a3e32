/*
 * Returns the view stored in the favourites module; get() throws NullPointerException with a
 * message if the module returns null, while proxyProvideHomeView calls the module directly with no
 * check.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.di;

import com.mitavel.nchl_android.ui.dashAddFavourite.view.FavouriteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouiteModule_ProvideHomeViewFactory implements Factory<FavouriteView.View> {
  private final FavouiteModule module;

  public FavouiteModule_ProvideHomeViewFactory(FavouiteModule module) {
    this.module = module;
  }

  @Override
  public FavouriteView.View get() {
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the given module in a new factory.
   */
  public static Factory<FavouriteView.View> create(FavouiteModule module) {
    return new FavouiteModule_ProvideHomeViewFactory(module);
  }

  public static FavouriteView.View proxyProvideHomeView(FavouiteModule instance) {
    return instance.provideHomeView();
  }
}

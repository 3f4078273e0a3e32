/*
 * Factory that supplies the View binding by delegating to the module's provideCreateContractView.
 * A null return is turned into a NullPointerException with a fixed message instead of being passed
 * along.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.FavouriteAccountUserMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAccountUserModule_ProvideCreateContractViewFactory implements Factory<FavouriteAccountUserMvp.View> {
  private final FavouriteAccountUserModule module;

  public FavouriteAccountUserModule_ProvideCreateContractViewFactory(FavouriteAccountUserModule module) {
    this.module = module;
  }

  @Override
  public FavouriteAccountUserMvp.View get() {
    // Keeps no instance of its own, so each call asks the module again.
    return provideCreateContractView(module);
  }

  public static FavouriteAccountUserModule_ProvideCreateContractViewFactory create(
      FavouriteAccountUserModule module) {
    return new FavouriteAccountUserModule_ProvideCreateContractViewFactory(module);
  }

  /**
   * The static form lets a caller get the binding straight from a module without building a
   * factory.
   */
  public static FavouriteAccountUserMvp.View provideCreateContractView(
      FavouriteAccountUserModule instance) {
    return Preconditions.checkNotNull(instance.provideCreateContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

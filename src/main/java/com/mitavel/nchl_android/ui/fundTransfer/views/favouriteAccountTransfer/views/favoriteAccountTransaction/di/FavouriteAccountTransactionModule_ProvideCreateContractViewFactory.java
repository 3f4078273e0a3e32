/*
 * Dagger factory that returns the view held by FavouriteAccountTransactionModule; each get goes
 * through the module's provide method and checks that the result is not null.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.di;

import com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.FavouriteAccountTransactionMvp.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouriteAccountTransactionModule_ProvideCreateContractViewFactory
    implements Factory<View> {
  private final FavouriteAccountTransactionModule module;

  public FavouriteAccountTransactionModule_ProvideCreateContractViewFactory(
      FavouriteAccountTransactionModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    return provideCreateContractView(module);
  }

  public static FavouriteAccountTransactionModule_ProvideCreateContractViewFactory create(
      FavouriteAccountTransactionModule module) {
    return new FavouriteAccountTransactionModule_ProvideCreateContractViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message when the
   * module holds a null view, so the failure shows at injection time.
   */
  public static View provideCreateContractView(FavouriteAccountTransactionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

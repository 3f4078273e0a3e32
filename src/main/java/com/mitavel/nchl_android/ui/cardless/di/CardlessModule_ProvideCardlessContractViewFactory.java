/*
 * Factory that returns the view held by a CardlessModule and checks on every get that it is not
 * null.
 */
package com.mitavel.nchl_android.ui.cardless.di;

import com.mitavel.nchl_android.ui.cardless.mvp.CardlessMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardlessModule_ProvideCardlessContractViewFactory implements Factory<CardlessMvp.View> {
  private final CardlessModule module;

  public CardlessModule_ProvideCardlessContractViewFactory(CardlessModule module) {
    this.module = module;
  }

  @Override
  public CardlessMvp.View get() {
    return provideCardlessContractView(module);
  }

  public static CardlessModule_ProvideCardlessContractViewFactory create(CardlessModule module) {
    return new CardlessModule_ProvideCardlessContractViewFactory(module);
  }

  public static CardlessMvp.View provideCardlessContractView(CardlessModule instance) {
    // Throws a NullPointerException with this message if the module returns a null view, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCardlessContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * A Dagger factory for the module's view binding. Both get() and the static helper return the view
 * that the ViewLinkedAccountModule instance was built with. Because the provider method is not
 * marked @Nullable, a null view throws a NullPointerException here.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.di;

import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory implements Factory<ViewLinkedAccountMvp.View> {
  // The module is read on every get(), so whatever view it stores at that moment is returned.
  private final ViewLinkedAccountModule module;

  public ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory(
      ViewLinkedAccountModule module) {
    this.module = module;
  }

  @Override
  public ViewLinkedAccountMvp.View get() {
    return provideViewLinkedAccountContractView(module);
  }

  public static ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory create(
      ViewLinkedAccountModule module) {
    return new ViewLinkedAccountModule_ProvideViewLinkedAccountContractViewFactory(module);
  }

  public static ViewLinkedAccountMvp.View provideViewLinkedAccountContractView(
      ViewLinkedAccountModule instance) {
    // Fails with the given message if the module holds a null view.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

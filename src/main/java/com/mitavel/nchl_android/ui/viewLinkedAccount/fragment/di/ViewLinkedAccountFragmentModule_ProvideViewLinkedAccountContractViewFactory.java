/*
 * A Dagger factory for the fragment module's view binding. Both get() and the static helper return
 * the view that the ViewLinkedAccountFragmentModule instance was built with. Because the provider
 * method is not marked @Nullable, a null view throws a NullPointerException instead of being
 * injected.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di;

import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory implements Factory<ViewLinkedAccountFragmentMvp.View> {
  // The module is read on each get(), so the view returned is whatever the module stores at that
  // time.
  private final ViewLinkedAccountFragmentModule module;

  public ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory(
      ViewLinkedAccountFragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewLinkedAccountFragmentMvp.View get() {
    return provideViewLinkedAccountContractView(module);
  }

  public static ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory create(
      ViewLinkedAccountFragmentModule module) {
    return new ViewLinkedAccountFragmentModule_ProvideViewLinkedAccountContractViewFactory(module);
  }

  public static ViewLinkedAccountFragmentMvp.View provideViewLinkedAccountContractView(
      ViewLinkedAccountFragmentModule instance) {
    // Fails with the given message if the module's view is null.
    return Preconditions.checkNotNull(instance.provideViewLinkedAccountContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

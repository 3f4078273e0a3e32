/*
 * Dagger factory that exposes EPFModule's view binding as a Provider. Both get() and the static
 * method call the module. Preconditions.checkNotNull turns a null return into a
 * NullPointerException carrying the given message, because the provider method is not marked
 * nullable.
 */
package com.mitavel.nchl_android.ui.epfdetail.di;

import com.mitavel.nchl_android.ui.epfdetail.view.EPFView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers.
 *
 * <p>This class should only be accessed by generated code!
 */
public final class EPFModule_ProvideEditProfileContractViewFactory
    implements Factory<EPFView.View> {
  private final EPFModule module;

  public EPFModule_ProvideEditProfileContractViewFactory(EPFModule module) {
    this.module = module;
  }

  @Override
  public EPFView.View get() {
    return provideEditProfileContractView(module);
  }

  public static EPFModule_ProvideEditProfileContractViewFactory create(EPFModule module) {
    return new EPFModule_ProvideEditProfileContractViewFactory(module);
  }

  public static EPFView.View provideEditProfileContractView(EPFModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

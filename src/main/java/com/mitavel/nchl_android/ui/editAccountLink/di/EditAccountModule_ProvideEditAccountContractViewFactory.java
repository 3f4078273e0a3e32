/*
 * Adapts EditAccountModule.provideEditAccountContractView to Dagger's Factory. Each get() asks the
 * module again, and nothing is cached here.
 */
package com.mitavel.nchl_android.ui.editAccountLink.di;

import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAccountModule_ProvideEditAccountContractViewFactory implements Factory<EditAccountMvp.View> {
  private final EditAccountModule module;

  public EditAccountModule_ProvideEditAccountContractViewFactory(EditAccountModule module) {
    this.module = module;
  }

  @Override
  public EditAccountMvp.View get() {
    return provideEditAccountContractView(module);
  }

  public static EditAccountModule_ProvideEditAccountContractViewFactory create(EditAccountModule module) {
    return new EditAccountModule_ProvideEditAccountContractViewFactory(module);
  }

  public static EditAccountMvp.View provideEditAccountContractView(EditAccountModule instance) {
    // Throws a NullPointerException with this message if the module returns null, for example when
    // the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideEditAccountContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

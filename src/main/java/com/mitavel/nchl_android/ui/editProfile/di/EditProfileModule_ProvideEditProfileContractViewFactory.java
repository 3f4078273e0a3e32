/*
 * Wraps EditProfileModule's view binding as a Dagger Factory. get delegates to the static helper,
 * which calls the module and rejects a null result with checkNotNull, throwing a
 * NullPointerException with the shown message.
 */
package com.mitavel.nchl_android.ui.editProfile.di;

import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileModule_ProvideEditProfileContractViewFactory implements Factory<EditProfileMvp.View> {
  private final EditProfileModule module;

  public EditProfileModule_ProvideEditProfileContractViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileMvp.View get() {
    return provideEditProfileContractView(module);
  }

  public static EditProfileModule_ProvideEditProfileContractViewFactory create(
      EditProfileModule module) {
    return new EditProfileModule_ProvideEditProfileContractViewFactory(module);
  }

  /**
   * The module returns its stored constructor argument, so a module built with a null view fails
   * here on the first lookup.
   */
  public static EditProfileMvp.View provideEditProfileContractView(EditProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

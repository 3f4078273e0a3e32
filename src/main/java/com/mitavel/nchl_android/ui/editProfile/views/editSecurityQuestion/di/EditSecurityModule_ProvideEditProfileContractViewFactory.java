/*
 * Dagger factory for the view binding. Both get and the static provider method call the module's
 * provideEditProfileContractView, and create is the static way to wrap a module instance in a
 * factory.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di;

import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSecurityModule_ProvideEditProfileContractViewFactory implements Factory<EditSecurityMvp.View> {
  private final EditSecurityModule module;

  public EditSecurityModule_ProvideEditProfileContractViewFactory(EditSecurityModule module) {
    this.module = module;
  }

  @Override
  public EditSecurityMvp.View get() {
    return provideEditProfileContractView(module);
  }

  public static EditSecurityModule_ProvideEditProfileContractViewFactory create(
      EditSecurityModule module) {
    return new EditSecurityModule_ProvideEditProfileContractViewFactory(module);
  }

  public static EditSecurityMvp.View provideEditProfileContractView(EditSecurityModule instance) {
    // Throws NullPointerException with this message if the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideEditProfileContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

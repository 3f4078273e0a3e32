/*
 * Hands out the view held by a PersonalModule on request, wrapping the module call in a null check
 * so that a module built with a null view fails when the view is first asked for.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.di;

import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalModule_ProvidePersonalContractViewFactory implements Factory<PersonalMvp.View> {
  private final PersonalModule module;

  public PersonalModule_ProvidePersonalContractViewFactory(PersonalModule module) {
    this.module = module;
  }

  @Override
  public PersonalMvp.View get() {
    return providePersonalContractView(module);
  }

  public static PersonalModule_ProvidePersonalContractViewFactory create(PersonalModule module) {
    return new PersonalModule_ProvidePersonalContractViewFactory(module);
  }

  public static PersonalMvp.View providePersonalContractView(PersonalModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePersonalContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

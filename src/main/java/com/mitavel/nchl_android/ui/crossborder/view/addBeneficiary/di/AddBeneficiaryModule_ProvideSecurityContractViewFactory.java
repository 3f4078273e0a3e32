/*
 * Dagger factory that yields the view held by an AddBeneficiaryModule. get delegates to the static
 * method, which asks the module for the view and rejects a null result.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di;

import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBeneficiaryModule_ProvideSecurityContractViewFactory
    implements Factory<AddBeneficiaryMvp.View> {
  private final AddBeneficiaryModule module;

  public AddBeneficiaryModule_ProvideSecurityContractViewFactory(AddBeneficiaryModule module) {
    this.module = module;
  }

  @Override
  public AddBeneficiaryMvp.View get() {
    return provideSecurityContractView(module);
  }

  public static AddBeneficiaryModule_ProvideSecurityContractViewFactory create(
      AddBeneficiaryModule module) {
    return new AddBeneficiaryModule_ProvideSecurityContractViewFactory(module);
  }

  public static AddBeneficiaryMvp.View provideSecurityContractView(AddBeneficiaryModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view,
    // because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideSecurityContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the view held by GenderDistrictModule. get delegates to the static method, which calls
 * the module and throws a NullPointerException with the quoted message if the module returns null,
 * as happens when it was built with a null view.
 */
package com.mitavel.nchl_android.ui.genderDistrict.di;

import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenderDistrictModule_ProvideLoginContractViewFactory implements Factory<GenderDistrictMvp.View> {
  private final GenderDistrictModule module;

  public GenderDistrictModule_ProvideLoginContractViewFactory(GenderDistrictModule module) {
    this.module = module;
  }

  @Override
  public GenderDistrictMvp.View get() {
    return provideLoginContractView(module);
  }

  public static GenderDistrictModule_ProvideLoginContractViewFactory create(GenderDistrictModule module) {
    return new GenderDistrictModule_ProvideLoginContractViewFactory(module);
  }

  public static GenderDistrictMvp.View provideLoginContractView(GenderDistrictModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

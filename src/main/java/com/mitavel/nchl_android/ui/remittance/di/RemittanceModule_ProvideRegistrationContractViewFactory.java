/*
 * Adapts RemittanceModule's view binding to Dagger's Factory interface: create wraps a module, and
 * each get call goes through a static helper that calls the module method and rejects a null
 * result.
 */
package com.mitavel.nchl_android.ui.remittance.di;

import com.mitavel.nchl_android.ui.remittance.view.RemmitanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemittanceModule_ProvideRegistrationContractViewFactory implements Factory<RemmitanceView.View> {
    private final RemittanceModule module;

    public RemittanceModule_ProvideRegistrationContractViewFactory(RemittanceModule module) {this.module = module;}
    @Override
    public RemmitanceView.View get(){
    return provideRegistrationContractView(module);
  }

  public static RemittanceModule_ProvideRegistrationContractViewFactory create(
      RemittanceModule module) {
    return new RemittanceModule_ProvideRegistrationContractViewFactory(module);
  }

  public static RemmitanceView.View provideRegistrationContractView(RemittanceModule instance) {
    // A null view, for example from a module built with null, throws NullPointerException here
    // with this message instead of reaching the activity.
    return Preconditions.checkNotNull(instance.provideRegistrationContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

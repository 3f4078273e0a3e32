/*
 * Lets the graph fetch the view binding on demand. Both get and the static
 * provideLoginContractView call the module's method and reject a null result.
 */
package com.mitavel.nchl_android.ui.miniStatement.di;

import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiniStatementModule_ProvideLoginContractViewFactory implements Factory<MiniStatementMvp.View> {
  private final MiniStatementModule module;

  public MiniStatementModule_ProvideLoginContractViewFactory(MiniStatementModule module) {
    this.module = module;
  }

  @Override
  public MiniStatementMvp.View get() {
    return provideLoginContractView(module);
  }

  public static MiniStatementModule_ProvideLoginContractViewFactory create(
          MiniStatementModule module) {
    return new MiniStatementModule_ProvideLoginContractViewFactory(module);
  }

  public static MiniStatementMvp.View provideLoginContractView(MiniStatementModule instance) {
    // A null view, for example when the module was built with null, fails here with a
    // NullPointerException carrying this message, so it never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideLoginContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

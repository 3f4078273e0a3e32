/*
 * Dagger factory for the view binding: get() and the static helper both call
 * WebFormModule.provideTermsContractView and reject a null result.
 */
package com.mitavel.nchl_android.ui.webform.di;

import com.mitavel.nchl_android.ui.webform.mvp.WebFormMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebFormModule_ProvideTermsContractViewFactory implements Factory<WebFormMvp.View> {
  private final WebFormModule module;

  public WebFormModule_ProvideTermsContractViewFactory(WebFormModule module) {
    this.module = module;
  }

  @Override
  public WebFormMvp.View get() {
    return provideTermsContractView(module);
  }

  public static WebFormModule_ProvideTermsContractViewFactory create(WebFormModule module) {
    return new WebFormModule_ProvideTermsContractViewFactory(module);
  }

  /**
   * Static so a caller holding only the module can skip the factory; a null view throws a
   * NullPointerException with the given message instead of entering the graph.
   */
  public static WebFormMvp.View provideTermsContractView(WebFormModule instance) {
    return Preconditions.checkNotNull(instance.provideTermsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

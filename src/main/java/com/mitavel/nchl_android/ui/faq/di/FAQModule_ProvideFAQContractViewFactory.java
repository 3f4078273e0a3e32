/*
 * Adapts FAQModule.provideFAQContractView to Dagger's Factory. Each get() asks the module again.
 */
package com.mitavel.nchl_android.ui.faq.di;

import com.mitavel.nchl_android.ui.faq.FAQMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAQModule_ProvideFAQContractViewFactory implements Factory<FAQMvp.View> {
  private final FAQModule module;

  public FAQModule_ProvideFAQContractViewFactory(FAQModule module) {
    this.module = module;
  }

  @Override
  public FAQMvp.View get() {
    return provideFAQContractView(module);
  }

  public static FAQModule_ProvideFAQContractViewFactory create(FAQModule module) {
    return new FAQModule_ProvideFAQContractViewFactory(module);
  }

  public static FAQMvp.View provideFAQContractView(FAQModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideFAQContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

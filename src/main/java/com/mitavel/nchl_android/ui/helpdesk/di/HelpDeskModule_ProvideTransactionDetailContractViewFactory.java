/*
 * Supplies the view held by HelpDeskModule. get delegates to the static method, which calls the
 * module's view method and throws a NullPointerException with the quoted message if the module was
 * built with a null view.
 */
package com.mitavel.nchl_android.ui.helpdesk.di;

import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDeskModule_ProvideTransactionDetailContractViewFactory implements Factory<HelpDeskView.View> {
  private final HelpDeskModule module;

  public HelpDeskModule_ProvideTransactionDetailContractViewFactory(HelpDeskModule module) {
    this.module = module;
  }

  @Override
  public HelpDeskView.View get() {
    return provideTransactionDetailContractView(module);
  }

  public static HelpDeskModule_ProvideTransactionDetailContractViewFactory create(
      HelpDeskModule module) {
    return new HelpDeskModule_ProvideTransactionDetailContractViewFactory(module);
  }

  public static HelpDeskView.View provideTransactionDetailContractView(HelpDeskModule instance) {
    return Preconditions.checkNotNull(instance.provideTransactionDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that returns the view held by a BillPayFragmentModule. get() throws a
 * NullPointerException if the module was built with a null view, while proxyProvideHomeView
 * returns that value unchecked.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillPayFragmentModule_ProvideHomeViewFactory implements Factory<BillPayFragmentView.View> {
  private final BillPayFragmentModule module;

  public BillPayFragmentModule_ProvideHomeViewFactory(BillPayFragmentModule module) {
    this.module = module;
  }

  @Override
  public BillPayFragmentView.View get() {
    return Preconditions.checkNotNull(module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPayFragmentView.View> create(BillPayFragmentModule module) {
    return new BillPayFragmentModule_ProvideHomeViewFactory(module);
  }

  public static BillPayFragmentView.View proxyProvideHomeView(BillPayFragmentModule instance) {
    return instance.provideHomeView();
  }
}

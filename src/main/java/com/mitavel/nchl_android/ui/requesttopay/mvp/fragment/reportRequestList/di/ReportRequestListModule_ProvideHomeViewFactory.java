/*
 * Dagger factory that supplies the list screen's view by asking ReportRequestListModule for the
 * instance it was built with. get() and the static provideHomeView both end in the same module
 * call.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportRequestListModule_ProvideHomeViewFactory implements Factory<ReportRequestListMvp.View> {
  private final ReportRequestListModule module;

  public ReportRequestListModule_ProvideHomeViewFactory(ReportRequestListModule module) {
    this.module = module;
  }

  @Override
  public ReportRequestListMvp.View get() {
    return provideHomeView(module);
  }

  public static ReportRequestListModule_ProvideHomeViewFactory create(
      ReportRequestListModule module) {
    return new ReportRequestListModule_ProvideHomeViewFactory(module);
  }

  public static ReportRequestListMvp.View provideHomeView(ReportRequestListModule instance) {
    // If the module holds a null view, this throws NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts ReportRequestFilterModule's view binding to Dagger's Factory interface. get() returns the
 * view stored in the module, so every call yields the same object.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.di;

import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportRequestFilterModule_ProvideHomeViewFactory implements Factory<ReportRequestFilterMvp.View> {
  private final ReportRequestFilterModule module;

  public ReportRequestFilterModule_ProvideHomeViewFactory(ReportRequestFilterModule module) {
    this.module = module;
  }

  @Override
  public ReportRequestFilterMvp.View get() {
    return provideHomeView(module);
  }

  public static ReportRequestFilterModule_ProvideHomeViewFactory create(
      ReportRequestFilterModule module) {
    return new ReportRequestFilterModule_ProvideHomeViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module was constructed with a null
   * view, which stops injection instead of passing null on.
   */
  public static ReportRequestFilterMvp.View provideHomeView(ReportRequestFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

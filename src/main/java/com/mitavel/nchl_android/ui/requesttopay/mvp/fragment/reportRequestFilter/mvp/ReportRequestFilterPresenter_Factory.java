/*
 * Dagger factory that builds ReportRequestFilterPresenter from five providers, passed in the same
 * order as the presenter's constructor parameters. get() asks every provider for a value on each
 * call and returns a new presenter, so any scoping of the presenter comes from the component that
 * wraps this factory. The static create builds the factory, and the static newInstance constructs
 * the presenter directly.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter.ReportRequestFilterMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRequestFilterPresenter_Factory implements Factory<ReportRequestFilterPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReportRequestFilterMvp.View> viewProvider;

  private final Provider<ReportRequestFilterInteractor> interactorProvider;

  /**
   * This field holds a Provider of SchedulerProvider, not a SchedulerProvider itself; get()
   * unwraps it.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestFilterPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<ReportRequestFilterMvp.View> viewProvider,
      Provider<ReportRequestFilterInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReportRequestFilterPresenter get() {
    // The argument order is gson, view, interactor, scheduler provider, tab info, matching the
    // constructor. Each call also runs the presenter's setPresenter registration on the view.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestFilterPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ReportRequestFilterMvp.View> viewProvider,
      Provider<ReportRequestFilterInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestFilterPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  public static ReportRequestFilterPresenter newInstance(Gson gson,
      ReportRequestFilterMvp.View view, ReportRequestFilterInteractor interactor,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ReportRequestFilterPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

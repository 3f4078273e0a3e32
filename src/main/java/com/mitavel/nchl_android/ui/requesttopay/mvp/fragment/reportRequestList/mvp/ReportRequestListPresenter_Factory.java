/*
 * Supplies ReportRequestListPresenter instances to Dagger from providers of Gson, the report-list
 * view, its interactor, the scheduler provider and tab info. The constructor stores the five
 * providers. get() pulls one value from each and hands them to newInstance, which runs the
 * presenter's @Inject constructor. That constructor calls view.setPresenter, so every get() call
 * also binds the supplied view to the newly built presenter.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList.ReportRequestListMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRequestListPresenter_Factory implements Factory<ReportRequestListPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReportRequestListMvp.View> viewProvider;

  private final Provider<ReportRequestListInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestListPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<ReportRequestListMvp.View> viewProvider,
      Provider<ReportRequestListInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Each call builds a new presenter with its own CompositeDisposable, so calling unSubscribe on
   * one presenter leaves the subscriptions of the others running.
   */
  @Override
  public ReportRequestListPresenter get() {
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestListPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ReportRequestListMvp.View> viewProvider,
      Provider<ReportRequestListInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestListPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * The argument order must match the presenter constructor: Gson, view, interactor, scheduler
   * provider, tab info.
   */
  public static ReportRequestListPresenter newInstance(Gson gson, ReportRequestListMvp.View view,
      ReportRequestListInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ReportRequestListPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

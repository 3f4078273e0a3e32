/*
 * Builds ReportRequestPresenter objects for Dagger from a Gson instance, the view, the interactor,
 * a scheduler provider and tab info. The constructor only keeps the Providers, and get() resolves
 * them and constructs the presenter.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest.ReportRequestMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRequestPresenter_Factory implements Factory<ReportRequestPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReportRequestMvp.View> viewProvider;

  private final Provider<ReportRequestInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReportRequestPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<ReportRequestMvp.View> viewProvider,
      Provider<ReportRequestInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReportRequestPresenter get() {
    // Every call resolves all five Providers and builds a new presenter. The presenter's
    // constructor calls view.setPresenter(this), so each call also points the view it receives at
    // the newest presenter.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ReportRequestPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ReportRequestMvp.View> viewProvider,
      Provider<ReportRequestInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReportRequestPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Constructs a presenter directly from resolved values. A presenter made here is linked to the
   * given view in the same way as one made through get().
   */
  public static ReportRequestPresenter newInstance(Gson gson, ReportRequestMvp.View view,
      ReportRequestInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ReportRequestPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

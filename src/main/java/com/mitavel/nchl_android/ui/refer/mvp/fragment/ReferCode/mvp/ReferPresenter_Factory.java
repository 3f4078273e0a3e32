/*
 * Dagger factory for ReferPresenter. It stores providers for Gson, the view, the interactor, the
 * scheduler provider and TabInfo. get() resolves all five and hands them to newInstance. Because
 * the presenter constructor calls view.setPresenter, each get() also registers the new presenter
 * on the view it was given.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode.ReferMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferPresenter_Factory implements Factory<ReferPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ReferMvp.View> viewProvider;

  private final Provider<ReferInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReferPresenter_Factory(Provider<Gson> gsonProvider, Provider<ReferMvp.View> viewProvider,
      Provider<ReferInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReferPresenter get() {
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(),
        schedulerProvider.get(), tabInfoProvider.get());
  }

  public static ReferPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<ReferMvp.View> viewProvider, Provider<ReferInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReferPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * The argument order must match the ReferPresenter constructor: gson, view, interactor,
   * scheduler provider, tabInfo.
   */
  public static ReferPresenter newInstance(Gson gson, ReferMvp.View view,
      ReferInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new ReferPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

/*
 * Builds MorePresenter objects for Dagger. get() resolves the five stored providers in constructor
 * order and hands the values to newInstance, which calls the MorePresenter constructor. That
 * constructor immediately registers the new presenter with the resolved view, so each get() call
 * also rebinds that view. create builds the factory from the providers.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more.MoreMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenter_Factory implements Factory<MorePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<MoreMvp.View> viewProvider;

  private final Provider<MoreInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MorePresenter_Factory(Provider<Gson> gsonProvider, Provider<MoreMvp.View> viewProvider,
      Provider<MoreInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MorePresenter get() {
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static MorePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<MoreMvp.View> viewProvider, Provider<MoreInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new MorePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter directly from resolved values; the view is bound to it during construction.
   */
  public static MorePresenter newInstance(Gson gson, MoreMvp.View view, MoreInteractor interactor,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new MorePresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

/*
 * Builds MiniStatementPresenter instances for Dagger from five providers: Gson, SchedulerProvider,
 * the interactor, the MVP view and TabInfo. create only stores the providers. Each get() then
 * pulls one value from every provider and hands them to newInstance. newInstance is a plain
 * constructor call that can also be used without providers.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniStatementPresenter_Factory implements Factory<MiniStatementPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MiniStatementInteractor> interactorProvider;

  private final Provider<MiniStatementMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public MiniStatementPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiniStatementInteractor> interactorProvider,
      Provider<MiniStatementMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MiniStatementPresenter get() {
    // Every call resolves all five providers again and builds a new presenter, so nothing here
    // caches a previous instance.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static MiniStatementPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiniStatementInteractor> interactorProvider,
      Provider<MiniStatementMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new MiniStatementPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Argument order must match the MiniStatementPresenter constructor: gson, schedulerProvider,
   * interactor, view, tabInfo.
   */
  public static MiniStatementPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      MiniStatementInteractor interactor, MiniStatementMvp.View view, TabInfo tabInfo) {
    return new MiniStatementPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

/*
 * Builds EPFPresenter instances for Dagger by holding five providers and, on each get(), pulling
 * one value from each and handing them to the presenter constructor. create() and the public
 * constructor are two ways to make the same factory. newInstance() is the plain construction step
 * that get() delegates to, and it can also be called with values already resolved elsewhere.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EPFPresenter_Factory implements Factory<EPFPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EPFInteractor> interactorProvider;

  private final Provider<EPFView.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EPFPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EPFInteractor> interactorProvider,
      Provider<EPFView.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public EPFPresenter get() {
    // Every call asks all five providers afresh and returns a new presenter, so whether
    // dependencies are shared depends on how those providers scope them. The argument order must
    // match newInstance's parameter list.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static EPFPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<EPFInteractor> interactorProvider,
      Provider<EPFView.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new EPFPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static EPFPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      EPFInteractor interactor, EPFView.View view, TabInfo tabInfo) {
    return new EPFPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

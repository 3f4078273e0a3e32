/*
 * Builds DynamicCreditorPresenter for Dagger straight from its constructor, with no module
 * involved. get resolves Gson, SchedulerProvider, the interactor, the view and TabInfo from their
 * providers and passes them to newInstance, which calls the constructor in that same order. create
 * builds the factory from the five providers.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dynamicCreditor.DynamicCreditorMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance, so every get yields a new presenter built from freshly resolved dependencies.
 */
public final class DynamicCreditorPresenter_Factory implements Factory<DynamicCreditorPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DynamicCreditorInteractor> interactorProvider;

  private final Provider<DynamicCreditorMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DynamicCreditorPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicCreditorInteractor> interactorProvider,
      Provider<DynamicCreditorMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DynamicCreditorPresenter get() {
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static DynamicCreditorPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicCreditorInteractor> interactorProvider,
      Provider<DynamicCreditorMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new DynamicCreditorPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * There is no null check here, unlike the module factories, because a constructor call cannot
   * yield null. newInstance also lets a caller that holds the five values build a presenter
   * without providers.
   */
  public static DynamicCreditorPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      DynamicCreditorInteractor interactor, DynamicCreditorMvp.View view, TabInfo tabInfo) {
    return new DynamicCreditorPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

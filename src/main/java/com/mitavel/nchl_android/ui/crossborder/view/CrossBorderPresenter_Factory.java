/*
 * A provider that builds a CrossBorderPresenter through its injectable constructor from five
 * upstream providers: Gson, the interactor, the view, the scheduler provider and the tab info.
 * Each get reads all five and creates a new presenter, which calls setPresenter on the view it was
 * given. create wraps providers in a new instance, and newInstance builds a presenter from ready
 * values.
 */
package com.mitavel.nchl_android.ui.crossborder.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderPresenter_Factory implements Factory<CrossBorderPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderInteractor> interactorProvider;

  private final Provider<CrossBorderMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<CrossBorderInteractor> interactorProvider,
      Provider<CrossBorderMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderPresenter get() {
    // The argument order follows the constructor, with the interactor before the view and the
    // scheduler provider fourth. This differs from the module's presenter provider.
    return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<CrossBorderInteractor> interactorProvider,
      Provider<CrossBorderMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderPresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * No null check is needed, because a constructor call cannot return null.
   */
  public static CrossBorderPresenter newInstance(Gson gson, CrossBorderInteractor interactor,
      CrossBorderMvp.View view, SchedulerProvider sp, TabInfo tabInfo) {
    return new CrossBorderPresenter(gson, interactor, view, sp, tabInfo);
  }
}

/*
 * Builds DynamicCreditorListPresenter from five providers, one for each constructor argument, in
 * the order gson, scheduler provider, interactor, view, tab info. get() resolves every provider
 * and passes the values to newInstance, which calls the package-private constructor, so this class
 * must stay in the presenter's package. create is the static way to build the factory itself.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dynamicCreditorList.DynamicCreditorListMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicCreditorListPresenter_Factory implements Factory<DynamicCreditorListPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DynamicCreditorListInteractor> interactorProvider;

  private final Provider<DynamicCreditorListMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public DynamicCreditorListPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicCreditorListInteractor> interactorProvider,
      Provider<DynamicCreditorListMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DynamicCreditorListPresenter get() {
    // Nothing is cached here. Each get() builds a new presenter, and because the constructor calls
    // view.setPresenter, each call also registers that new presenter with the view.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static DynamicCreditorListPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DynamicCreditorListInteractor> interactorProvider,
      Provider<DynamicCreditorListMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new DynamicCreditorListPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter from ready values without going through providers. The arguments follow the
   * constructor's order.
   */
  public static DynamicCreditorListPresenter newInstance(Gson gson,
      SchedulerProvider schedulerProvider, DynamicCreditorListInteractor interactor,
      DynamicCreditorListMvp.View view, TabInfo tabInfo) {
    return new DynamicCreditorListPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

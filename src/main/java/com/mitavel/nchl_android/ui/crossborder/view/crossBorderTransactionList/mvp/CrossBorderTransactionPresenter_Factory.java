/*
 * Builds CrossBorderTransactionPresenter instances through its @Inject constructor, independent of
 * the module's provider method. It keeps one provider per constructor argument; get resolves all
 * six and passes them to newInstance, which constructs the presenter directly.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrossBorderTransactionPresenter_Factory implements Factory<CrossBorderTransactionPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrossBorderTransactionInteractor> interactorProvider;

  private final Provider<CrossBorderTransactionMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderTransactionPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionInteractor> interactorProvider,
      Provider<CrossBorderTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderTransactionPresenter get() {
    // Arguments follow the presenter constructor order, with the interactor before the view and
    // the schedulers after it. Each call creates a new presenter, and each construction calls
    // setPresenter on the resolved view again.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderTransactionPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<CrossBorderTransactionInteractor> interactorProvider,
      Provider<CrossBorderTransactionMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderTransactionPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static CrossBorderTransactionPresenter newInstance(RxBus rxBus, Gson gson,
      CrossBorderTransactionInteractor interactor, CrossBorderTransactionMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Constructing here runs the presenter's initialize step, so the view passed in must not be
    // null or construction throws a NullPointerException.
    return new CrossBorderTransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

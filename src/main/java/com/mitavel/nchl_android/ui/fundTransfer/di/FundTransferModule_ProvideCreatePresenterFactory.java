/*
 * Factory that assembles a FundTransferPresenter from six providers: event bus, Gson, scheduler
 * provider, view, interactor and tab info. Each get() asks every provider for a current value and
 * passes the six to FundTransferModule.provideCreatePresenter. In the module shown, that call
 * creates a new presenter each time, so any reuse must come from scoping outside this class. The
 * view provider normally wraps the module's own view binding, and the interactor provider the
 * interactor factory, so the graph is view and interactor first, presenter last.
 */
package com.mitavel.nchl_android.ui.fundTransfer.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FundTransferModule_ProvideCreatePresenterFactory implements Factory<FundTransferPresenter> {
  private final FundTransferModule module;

  /**
   * Provides the event bus passed through to the presenter.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provider of a SchedulerProvider object; the field name matches the type it yields, not
   * Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Yields the screen view held by the module.
   */
  private final Provider<FundTransferMvp.View> viewProvider;

  /**
   * Each get() on this provider may build a fresh interactor, depending on how it is wired.
   */
  private final Provider<FundTransferInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FundTransferModule_ProvideCreatePresenterFactory(FundTransferModule module,
                                                          Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
                                                          Provider<SchedulerProvider> schedulerProvider,
                                                          Provider<FundTransferMvp.View> viewProvider,
                                                          Provider<FundTransferInteractor> interactorProvider,
                                                          Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FundTransferPresenter get() {
    // Arguments follow the module method's order (rxBus, gson, schedulerProvider, view,
    // interactor, tabInfo); the module reorders them for the presenter constructor.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry that stores the providers without calling them.
   */
  public static FundTransferModule_ProvideCreatePresenterFactory create(FundTransferModule module,
                                                                        Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
                                                                        Provider<SchedulerProvider> schedulerProvider,
                                                                        Provider<FundTransferMvp.View> viewProvider,
                                                                        Provider<FundTransferInteractor> interactorProvider,
                                                                        Provider<TabInfo> tabInfoProvider) {
    return new FundTransferModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Runs the module method with ready values and rejects a null result with the quoted message, as
   * the binding is not marked nullable.
   */
  public static FundTransferPresenter provideCreatePresenter(FundTransferModule instance,
                                                             RxBus rxBus, Gson gson,
                                                             SchedulerProvider schedulerProvider, FundTransferMvp.View view,
                                                             FundTransferInteractor interactor, TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory around HelpDeskModule.provideScanQrDetailPresenter. It keeps the module and six
 * providers, resolves all six on each get and passes them to the static method. That method
 * forwards them to the module and rejects a null result with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.helpdesk.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskInteractor;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskPresenter;
import com.mitavel.nchl_android.ui.helpdesk.view.HelpDeskView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDeskModule_ProvideScanQrDetailPresenterFactory implements Factory<HelpDeskPresenter> {
  /**
   * The module instance whose presenter method does the construction.
   */
  private final HelpDeskModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the view bound by the same module, so the presenter gets the activity's own view.
   */
  private final Provider<HelpDeskView.View> viewProvider;

  private final Provider<HelpDeskInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HelpDeskModule_ProvideScanQrDetailPresenterFactory(HelpDeskModule module,
                                                                 Provider<RxBus> rxBusProvider,
                                                                 Provider<Gson> gsonProvider,
                                                                 Provider<SchedulerProvider> schedulerProvider,
                                                                 Provider<HelpDeskView.View> viewProvider,
                                                                 Provider<HelpDeskInteractor> interactorProvider,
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
  public HelpDeskPresenter get() {
    // Values are resolved in the module method's parameter order: bus, Gson, schedulers, view,
    // interactor, tab info.
    return provideScanQrDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static HelpDeskModule_ProvideScanQrDetailPresenterFactory create(HelpDeskModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<HelpDeskView.View> viewProvider,
      Provider<HelpDeskInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new HelpDeskModule_ProvideScanQrDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Parameters follow the module method's order, not the HelpDeskPresenter constructor's, because
   * the module reorders them itself. A change to either signature must be mirrored here and in the
   * module.
   */
  public static HelpDeskPresenter provideScanQrDetailPresenter(HelpDeskModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, HelpDeskView.View view,
      HelpDeskInteractor interactor, TabInfo tabInfo) {
    // The module method builds a new presenter each time it runs.
    return Preconditions.checkNotNull(instance.provideScanQrDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

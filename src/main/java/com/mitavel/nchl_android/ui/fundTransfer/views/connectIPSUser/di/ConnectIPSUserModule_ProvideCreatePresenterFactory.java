/*
 * Factory that produces ConnectIPSUserPresenter instances from a ConnectIPSUserModule and six
 * providers. Each get() resolves every provider, including the interactor and the view, and hands
 * the values to the module, which builds a new presenter and must not return null. The interactor
 * comes from its own provider, so the presenter receives whatever that provider yields at the
 * moment of the call.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp.ConnectIPSUserPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectIPSUserModule_ProvideCreatePresenterFactory implements Factory<ConnectIPSUserPresenter> {
  private final ConnectIPSUserModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies whatever the graph binds for the view; in ConnectIPSUserModule that is the view given
   * to the module's constructor.
   */
  private final Provider<ConnectIPSUserMvp.View> viewProvider;

  private final Provider<ConnectIPSUserInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ConnectIPSUserModule_ProvideCreatePresenterFactory(ConnectIPSUserModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectIPSUserMvp.View> viewProvider,
      Provider<ConnectIPSUserInteractor> interactorProvider,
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
  public ConnectIPSUserPresenter get() {
    // The provider values are passed in the order of the module method's parameters (bus, gson,
    // scheduler, view, interactor, tab info). That order differs from the presenter constructor's
    // order, and the module does the reordering.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Only stores the references; no provider is touched until get() runs.
   */
  public static ConnectIPSUserModule_ProvideCreatePresenterFactory create(
      ConnectIPSUserModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConnectIPSUserMvp.View> viewProvider,
      Provider<ConnectIPSUserInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new ConnectIPSUserModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static ConnectIPSUserPresenter provideCreatePresenter(ConnectIPSUserModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, ConnectIPSUserMvp.View view,
      ConnectIPSUserInteractor interactor, TabInfo tabInfo) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

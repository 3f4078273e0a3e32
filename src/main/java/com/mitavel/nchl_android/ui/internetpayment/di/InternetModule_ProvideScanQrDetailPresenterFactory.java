/*
 * Wraps InternetModule.provideScanQrDetailPresenter as a Dagger factory. The module and six
 * providers are captured once. Each get() resolves every provider and passes the values, with the
 * module, to the static method. The static method delegates to the module and throws if it returns
 * null. The interactor provider may construct its own dependencies during that resolution.
 */
package com.mitavel.nchl_android.ui.internetpayment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetInteractor;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetPresenter;
import com.mitavel.nchl_android.ui.internetpayment.view.InternetView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternetModule_ProvideScanQrDetailPresenterFactory implements Factory<InternetPresenter> {
  // Module instance that holds the view and owns the presenter-building logic. It is the same for
  // every call.
  private final InternetModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<InternetView.View> viewProvider;

  private final Provider<InternetInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public InternetModule_ProvideScanQrDetailPresenterFactory(InternetModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<InternetView.View> viewProvider,
      Provider<InternetInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public InternetPresenter get() {
    // Arguments are resolved in the module method's order: bus, Gson, schedulers, view,
    // interactor, tab info. This differs from the order the module then uses for the presenter
    // constructor.
    return provideScanQrDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static InternetModule_ProvideScanQrDetailPresenterFactory create(InternetModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<InternetView.View> viewProvider,
      Provider<InternetInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new InternetModule_ProvideScanQrDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static InternetPresenter provideScanQrDetailPresenter(InternetModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, InternetView.View view,
      InternetInteractor interactor, TabInfo tabInfo) {
    // A null presenter from the module becomes an exception here, with the given message, instead
    // of a null injected field.
    return Preconditions.checkNotNull(instance.provideScanQrDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

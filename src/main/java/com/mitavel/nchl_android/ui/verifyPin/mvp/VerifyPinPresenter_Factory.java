/*
 * Builds VerifyPinPresenter instances for Dagger. It keeps one Provider per constructor argument,
 * and on each get() it asks every provider for a value and passes the values to the presenter
 * constructor in parameter order: rxBus, gson, interactor, view, scheduler, tabInfo. create()
 * wraps six providers in a new factory, and newInstance() builds a presenter from ready values
 * without any providers.
 */
package com.mitavel.nchl_android.ui.verifyPin.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPinPresenter_Factory implements Factory<VerifyPinPresenter> {
  // Each provider is resolved only inside get(), never when the factory is created.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VerifyPinInteractor> interactorProvider;

  private final Provider<VerifyPinMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VerifyPinPresenter_Factory(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<VerifyPinInteractor> interactorProvider,
      Provider<VerifyPinMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public VerifyPinPresenter get() {
    // Each call builds a new presenter and resolves every provider again. Any reuse of one
    // presenter has to be arranged outside this factory.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static VerifyPinPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<VerifyPinInteractor> interactorProvider,
      Provider<VerifyPinMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new VerifyPinPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  // Skips the providers entirely, for callers that already hold all six resolved values.
  public static VerifyPinPresenter newInstance(RxBus rxBus, Gson gson,
      VerifyPinInteractor interactor, VerifyPinMvp.View view, SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new VerifyPinPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

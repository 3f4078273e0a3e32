/*
 * Builds VerificationPresenter instances for Dagger. The constructor stores six Provider fields,
 * and each get() call pulls one value from every provider and passes them to newInstance, which
 * calls the presenter constructor. create is a static alternative to the constructor. newInstance
 * lets a caller build a presenter from values it already has, without any providers.
 */
package com.mitavel.nchl_android.ui.verification.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  /**
   * Each provider is read only inside get(). Whether repeated calls share a dependency instance
   * depends on the Provider passed in, not on this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VerificationInteractor> interactorProvider;

  private final Provider<VerificationMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VerificationPresenter_Factory(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<VerificationInteractor> interactorProvider,
      Provider<VerificationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Each call resolves all six providers and constructs a new VerificationPresenter, with no
    // caching here.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static VerificationPresenter_Factory create(
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<VerificationInteractor> interactorProvider,
      Provider<VerificationMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new VerificationPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Argument order matches the VerificationPresenter constructor: rxBus, gson, interactor third,
   * view fourth, then the scheduler provider and tabInfo.
   */
  public static VerificationPresenter newInstance(RxBus rxBus, Gson gson,
      VerificationInteractor interactor, VerificationMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new VerificationPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

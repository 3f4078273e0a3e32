/*
 * Creates a VRSPresenter by reading the bus, Gson, scheduler, view, interactor and tab info from
 * six providers and handing them to VRSModule.provideVRSPresenter. A factory instance holds only
 * the module and the providers. The static provideVRSPresenter does the actual build and the null
 * check, and get() routes through it.
 */
package com.mitavel.nchl_android.ui.vrs.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSInteractor;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSMvp;
import com.mitavel.nchl_android.ui.vrs.mvp.VRSPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRSModule_ProvideVRSPresenterFactory implements Factory<VRSPresenter> {
  private final VRSModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VRSMvp.View> viewProvider;

  /**
   * Resolving this provider runs the interactor's own provider chain, so each get() here may also
   * build a new interactor unless the supplied provider caches.
   */
  private final Provider<VRSInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VRSModule_ProvideVRSPresenterFactory(
      VRSModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VRSMvp.View> viewProvider,
      Provider<VRSInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Provider values are read in the module method's parameter order (bus, Gson, scheduler, view,
   * interactor, tab info), which must stay aligned with the static method's signature.
   */
  @Override
  public VRSPresenter get() {
    return provideVRSPresenter(
        module,
        rxBusProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  public static VRSModule_ProvideVRSPresenterFactory create(
      VRSModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VRSMvp.View> viewProvider,
      Provider<VRSInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new VRSModule_ProvideVRSPresenterFactory(
        module,
        rxBusProvider,
        gsonProvider,
        schedulerProvider,
        viewProvider,
        interactorProvider,
        tabInfoProvider);
  }

  public static VRSPresenter provideVRSPresenter(
      VRSModule instance,
      RxBus bus,
      Gson gson,
      SchedulerProvider provider,
      VRSMvp.View view,
      VRSInteractor interactor,
      TabInfo tabInfo) {
    // A null presenter from the module fails here with NullPointerException rather than reaching
    // the activity.
    return Preconditions.checkNotNull(
        instance.provideVRSPresenter(bus, gson, provider, view, interactor, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

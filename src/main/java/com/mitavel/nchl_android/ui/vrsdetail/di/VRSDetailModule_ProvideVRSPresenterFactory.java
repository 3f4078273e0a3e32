/*
 * Builds VRSDetailPresenter instances for Dagger from six providers: the event bus, Gson,
 * scheduler, view, interactor and tab info. Each get() resolves every provider afresh and forwards
 * the values, through a static proxy, to the module's presenter method, and the proxy checks that
 * the result is non-null. Because the interactor provider is asked during get(), building a
 * presenter also resolves the interactor binding and its own dependencies.
 */
package com.mitavel.nchl_android.ui.vrsdetail.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailMvp;
import com.mitavel.nchl_android.ui.vrsdetail.mvp.VRSDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VRSDetailModule_ProvideVRSPresenterFactory implements Factory<VRSDetailPresenter> {
  private final VRSDetailModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a Provider of SchedulerProvider, not a SchedulerProvider itself; get() unwraps it once
   * per call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VRSDetailMvp.View> viewProvider;

  private final Provider<VRSDetailInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VRSDetailModule_ProvideVRSPresenterFactory(
      VRSDetailModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VRSDetailMvp.View> viewProvider,
      Provider<VRSDetailInteractor> interactorProvider,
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
  public VRSDetailPresenter get() {
    // Values are passed in the module method's parameter order, with the scheduler before view and
    // interactor. This is not the order the presenter constructor uses; the module method does
    // that reordering.
    return provideVRSPresenter(
        module,
        rxBusProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static creation entry point; it only stores the providers and resolves nothing until get() is
   * called.
   */
  public static VRSDetailModule_ProvideVRSPresenterFactory create(
      VRSDetailModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VRSDetailMvp.View> viewProvider,
      Provider<VRSDetailInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new VRSDetailModule_ProvideVRSPresenterFactory(
        module,
        rxBusProvider,
        gsonProvider,
        schedulerProvider,
        viewProvider,
        interactorProvider,
        tabInfoProvider);
  }

  /**
   * Proxies {@link VRSDetailModule#provideVRSPresenter(RxBus, Gson, SchedulerProvider, VRSDetailMvp.View,
   * VRSDetailInteractor, TabInfo)}.
   */
  public static VRSDetailPresenter provideVRSPresenter(
      VRSDetailModule instance,
      RxBus rxBus,
      Gson gson,
      SchedulerProvider schedulerProvider,
      VRSDetailMvp.View view,
      VRSDetailInteractor interactor,
      TabInfo tabInfo) {
    // A null from the module method fails here with a NullPointerException and this message, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideVRSPresenter(
            rxBus, gson, schedulerProvider, view, interactor, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

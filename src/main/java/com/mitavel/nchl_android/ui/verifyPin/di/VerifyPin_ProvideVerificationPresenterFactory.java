/*
 * Supplies VerifyPinPresenter through the VerifyPin module. The constructor stores the module and
 * six providers, and get() resolves each provider and passes the values to the static
 * provideVerificationPresenter. That method calls the module method and rejects a null result with
 * checkNotNull. create is a static alternative to the constructor.
 */
package com.mitavel.nchl_android.ui.verifyPin.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.verifyPin.VerifyPinMvp;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinInteractor;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPin_ProvideVerificationPresenterFactory
    implements Factory<VerifyPinPresenter> {
  private final VerifyPin module;

  /**
   * Provider fields follow the module method's parameter order, with the scheduler before the view
   * and interactor, not the presenter constructor's order. The module does the reordering.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VerifyPinMvp.View> viewProvider;

  private final Provider<VerifyPinInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public VerifyPin_ProvideVerificationPresenterFactory(
      VerifyPin module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VerifyPinMvp.View> viewProvider,
      Provider<VerifyPinInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider)
  {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public VerifyPinPresenter get() {
    // Each call resolves all six providers before the module builds a new presenter. This includes
    // the interactor provider, which may itself run the module's interactor method.
    return provideVerificationPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static VerifyPin_ProvideVerificationPresenterFactory create(
      VerifyPin module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<VerifyPinMvp.View> viewProvider,
      Provider<VerifyPinInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider)
  {
    return new VerifyPin_ProvideVerificationPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static VerifyPinPresenter provideVerificationPresenter(
      VerifyPin instance, RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, VerifyPinMvp.View view, VerifyPinInteractor interactor, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. The
    // module method shown always returns a newly constructed presenter.
    return Preconditions.checkNotNull(instance.provideVerificationPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

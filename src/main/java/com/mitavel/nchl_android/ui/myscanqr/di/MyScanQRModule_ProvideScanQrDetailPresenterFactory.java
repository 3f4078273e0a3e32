/*
 * Builds MyScanQrPresenter instances through MyScanQRModule's presenter provider method. It keeps
 * the module and six Providers: bus, Gson, scheduler, view, interactor and tab info. On each get
 * it resolves all of them and hands them to a static helper, which calls the module and turns a
 * null result into an exception. Building the presenter also registers it on the view, because the
 * presenter constructor calls setPresenter.
 */
package com.mitavel.nchl_android.ui.myscanqr.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQRInteractor;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrPresenter;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScanQRModule_ProvideScanQrDetailPresenterFactory implements Factory<MyScanQrPresenter> {
  /**
   * The module instance whose provideScanQrDetailPresenter method does the actual construction.
   */
  private final MyScanQRModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MyScanQrView.View> viewProvider;

  private final Provider<MyScanQRInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MyScanQRModule_ProvideScanQrDetailPresenterFactory(MyScanQRModule module,
                                                                 Provider<RxBus> rxBusProvider,
                                                                 Provider<Gson> gsonProvider,
                                                                 Provider<SchedulerProvider> schedulerProvider,
                                                                 Provider<MyScanQrView.View> viewProvider,
                                                                 Provider<MyScanQRInteractor> interactorProvider,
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
  public MyScanQrPresenter get() {
    // Values are passed in the module method's parameter order, which is not the presenter
    // constructor's order. The module does the reordering, so this call must keep matching
    // provideScanQrDetailPresenter's signature.
    return provideScanQrDetailPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static MyScanQRModule_ProvideScanQrDetailPresenterFactory create(MyScanQRModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<MyScanQrView.View> viewProvider,
      Provider<MyScanQRInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new MyScanQRModule_ProvideScanQrDetailPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static MyScanQrPresenter provideScanQrDetailPresenter(MyScanQRModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, MyScanQrView.View view,
      MyScanQRInteractor interactor, TabInfo tabInfo) {
    // A null from the module method makes checkNotNull throw with this message rather than return
    // null.
    return Preconditions.checkNotNull(instance.provideScanQrDetailPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

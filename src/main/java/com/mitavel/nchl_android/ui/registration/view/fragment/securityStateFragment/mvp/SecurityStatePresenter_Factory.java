/*
 * Supplies SecurityStatePresenter objects to Dagger by holding one provider per constructor
 * dependency and resolving all six each time get() is called. create() wraps the providers in a
 * factory, newInstance() builds a presenter straight from already resolved objects, and get()
 * joins the two. Because the presenter's constructor calls view.setPresenter(this), each presenter
 * built here attaches itself to the view it is given.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityStatePresenter_Factory implements Factory<SecurityStatePresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SecurityStateInteractor> interactorProvider;

  private final Provider<SecurityStateMvp.View> viewProvider;

  /**
   * Despite its name this is a Provider of SchedulerProvider; get() unwraps it once per presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SecurityStatePresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SecurityStateInteractor> interactorProvider,
      Provider<SecurityStateMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public SecurityStatePresenter get() {
    // Arguments follow the constructor's parameter order (rxBus, gson, interactor, view,
    // schedulers, tabInfo), so a change to that order must be matched here and in newInstance.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static SecurityStatePresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SecurityStateInteractor> interactorProvider,
      Provider<SecurityStateMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new SecurityStatePresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static SecurityStatePresenter newInstance(RxBus rxBus, Gson gson,
      SecurityStateInteractor interactor, SecurityStateMvp.View view,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new SecurityStatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

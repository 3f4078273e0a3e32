/*
 * Supplies HelpDeskPresenter objects to Dagger from six providers: event bus, Gson, interactor,
 * view, schedulers and tab info. Each get() pulls one value from every provider and passes them to
 * the presenter constructor through newInstance. Because that constructor calls view.setPresenter,
 * every presenter this factory produces attaches itself to the view instance supplied at that
 * moment.
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpDeskPresenter_Factory implements Factory<HelpDeskPresenter> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HelpDeskInteractor> interactorProvider;

  private final Provider<HelpDeskView.View> viewProvider;

  // This field holds a Provider of SchedulerProvider, not a SchedulerProvider itself. It must be
  // resolved with get() first.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public HelpDeskPresenter_Factory(Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<HelpDeskInteractor> interactorProvider, Provider<HelpDeskView.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public HelpDeskPresenter get() {
    // The provider values are read in constructor order: bus, Gson, interactor, view, schedulers,
    // tab info. The interactor provider may itself build a new HelpDeskInteractor on this call.
    return newInstance(rxBusProvider.get(), gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static HelpDeskPresenter_Factory create(Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<HelpDeskInteractor> interactorProvider,
      Provider<HelpDeskView.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new HelpDeskPresenter_Factory(rxBusProvider, gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static HelpDeskPresenter newInstance(RxBus rxBus, Gson gson, HelpDeskInteractor interactor,
      HelpDeskView.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Static path for callers that already hold all six dependencies. It runs the same
    // constructor, including its view registration.
    return new HelpDeskPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
  }
}

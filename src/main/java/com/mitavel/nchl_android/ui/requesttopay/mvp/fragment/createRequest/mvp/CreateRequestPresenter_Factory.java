/*
 * Supplies CreateRequestPresenter instances through Dagger's Factory interface by holding one
 * Provider per constructor argument. On each get() it pulls a value from every provider and passes
 * them to the constructor in order. Because that constructor calls view.setPresenter, every
 * presenter it returns is already registered with its view.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest.CreateRequestMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRequestPresenter_Factory implements Factory<CreateRequestPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CreateRequestMvp.View> viewProvider;

  private final Provider<CreateRequestInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreateRequestPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<CreateRequestMvp.View> viewProvider,
      Provider<CreateRequestInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreateRequestPresenter get() {
    // Builds a new presenter on every call; whether the five arguments are shared between
    // presenters depends on what each provider returns.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static CreateRequestPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<CreateRequestMvp.View> viewProvider,
      Provider<CreateRequestInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    // Wraps the five providers in a factory without calling any of them; values are only read when
    // get() runs.
    return new CreateRequestPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  public static CreateRequestPresenter newInstance(Gson gson, CreateRequestMvp.View view,
      CreateRequestInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Builds a presenter directly from ready-made values, in the same argument order the
    // constructor expects.
    return new CreateRequestPresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

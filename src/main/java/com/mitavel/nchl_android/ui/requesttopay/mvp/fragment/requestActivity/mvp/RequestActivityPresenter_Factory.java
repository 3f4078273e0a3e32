/*
 * Builds RequestActivityPresenter instances for the injection graph from five providers, one for
 * each constructor argument. The constructor only stores the providers. get() asks each provider
 * for a value at call time and passes the values to newInstance, which calls the presenter's
 * @Inject constructor in the same order: Gson, view, interactor, scheduler provider, tab info.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestActivityPresenter_Factory implements Factory<RequestActivityPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RequestActivityMvp.View> viewProvider;

  private final Provider<RequestActivityInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public RequestActivityPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<RequestActivityMvp.View> viewProvider,
      Provider<RequestActivityInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Creates a new presenter on every call; this factory keeps no instance, so any reuse under the
   * activity scope depends on the component holding the factory.
   */
  @Override
  public RequestActivityPresenter get() {
    return newInstance(
        gsonProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static wiring entry that does the same as calling the constructor with these providers.
   */
  public static RequestActivityPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<RequestActivityMvp.View> viewProvider,
      Provider<RequestActivityInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new RequestActivityPresenter_Factory(
        gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter directly from ready values without providers; the presenter's constructor
   * also registers itself on the view.
   */
  public static RequestActivityPresenter newInstance(
      Gson gson,
      RequestActivityMvp.View view,
      RequestActivityInteractor requestInteractor,
      SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    return new RequestActivityPresenter(gson, view, requestInteractor, schedulerProvider, tabInfo);
  }
}

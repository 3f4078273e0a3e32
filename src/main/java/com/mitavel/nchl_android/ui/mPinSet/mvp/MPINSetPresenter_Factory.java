/*
 * Builds MPINSetPresenter instances from five providers. get() reads Gson, the scheduler source,
 * the interactor, the view and TabInfo, then passes them to newInstance, which calls the
 * presenter's package-visible constructor. Because that constructor calls view.setPresenter, each
 * presenter built here registers itself with the view the provider returns at that moment. create
 * wraps providers into a factory, and newInstance serves callers that already hold the values.
 */
package com.mitavel.nchl_android.ui.mPinSet.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPINSetPresenter_Factory implements Factory<MPINSetPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MPINSetInteractor> interactorProvider;

  private final Provider<MPINSetMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MPINSetPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MPINSetInteractor> interactorProvider, Provider<MPINSetMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MPINSetPresenter get() {
    // All five providers are read on each call, and this class caches no presenter.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static MPINSetPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MPINSetInteractor> interactorProvider, Provider<MPINSetMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new MPINSetPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static MPINSetPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      MPINSetInteractor interactor, MPINSetMvp.View view, TabInfo tabInfo) {
    return new MPINSetPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

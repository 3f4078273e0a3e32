/*
 * Dagger factory that builds an InternationalUsagePresenter from providers for Gson, the view, the
 * interactor, schedulers and tab info. Because the presenter's constructor calls the view's
 * setPresenter, asking get for a presenter also starts the activity's setup and its first account
 * request.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternationalUsagePresenter_Factory implements Factory<InternationalUsagePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<InternationalUsageMvp.View> viewProvider;

  private final Provider<InternationalUsageInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public InternationalUsagePresenter_Factory(Provider<Gson> gsonProvider,
      Provider<InternationalUsageMvp.View> viewProvider,
      Provider<InternationalUsageInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public InternationalUsagePresenter get() {
    // Each call resolves every provider and builds a new presenter; the PerActivity scope on the
    // class is applied by the component, not here.
    return newInstance(gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static InternationalUsagePresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<InternationalUsageMvp.View> viewProvider,
      Provider<InternationalUsageInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    // Stores the providers only; no presenter is built until get is called.
    return new InternationalUsagePresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  public static InternationalUsagePresenter newInstance(Gson gson, InternationalUsageMvp.View view,
      InternationalUsageInteractor interactor, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // The package-private constructor can be called here because the factory shares the
    // presenter's package.
    return new InternationalUsagePresenter(gson, view, interactor, schedulerProvider, tabInfo);
  }
}

/*
 * Creates the presenter by reading each of its five providers on every get() and calling the
 * package-private constructor through newInstance. Because the constructor calls setPresenter on
 * the view it receives, each object this factory produces immediately becomes the presenter stored
 * by that view. The factory itself keeps no instance.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndEarnPresenter_Factory implements Factory<ReferAndEarnPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ReferAndEarnInteractor> interactorProvider;

  private final Provider<ReferAndEarnMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ReferAndEarnPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ReferAndEarnInteractor> interactorProvider,
      Provider<ReferAndEarnMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ReferAndEarnPresenter get() {
    // Providers are read in constructor order: gson, scheduler, interactor, view, tab info. The
    // view provider yields the module's view, which is the activity being injected.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static ReferAndEarnPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ReferAndEarnInteractor> interactorProvider,
      Provider<ReferAndEarnMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new ReferAndEarnPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static ReferAndEarnPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      ReferAndEarnInteractor interactor, ReferAndEarnMvp.View view, TabInfo tabInfo) {
    // This factory sits in the same package as the presenter, which is what allows this call to
    // its package-private constructor.
    return new ReferAndEarnPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

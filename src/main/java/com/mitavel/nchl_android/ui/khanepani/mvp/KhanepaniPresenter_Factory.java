/*
 * Builds KhanepaniPresenter objects for Dagger from five Providers: Gson, scheduler provider,
 * interactor, view and tab info. On each get() it pulls one value from every provider and hands
 * them to the presenter constructor. Building a presenter also registers it with the supplied
 * view, because the constructor does that.
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KhanepaniPresenter_Factory implements Factory<KhanepaniPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<KhanepaniInteractor> interactorProvider;

  private final Provider<KhanepaniMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public KhanepaniPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<KhanepaniInteractor> interactorProvider, Provider<KhanepaniMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public KhanepaniPresenter get() {
    // Every call creates a new presenter and so registers a new presenter with the view. Reuse, if
    // any, comes from the scope applied where this factory is used.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static KhanepaniPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<KhanepaniInteractor> interactorProvider, Provider<KhanepaniMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new KhanepaniPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static KhanepaniPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      KhanepaniInteractor interactor, KhanepaniMvp.View view, TabInfo tabInfo) {
    return new KhanepaniPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

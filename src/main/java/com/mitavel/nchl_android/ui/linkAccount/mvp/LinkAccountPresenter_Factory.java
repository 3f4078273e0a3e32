/*
 * Builds LinkAccountPresenter instances for Dagger from five providers, one per constructor
 * argument. get resolves each provider and hands the values to newInstance, which calls the
 * package-private constructor.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.linkAccount.LinkAccountMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountPresenter_Factory implements Factory<LinkAccountPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LinkAccountInteractor> interactorProvider;

  private final Provider<LinkAccountMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public LinkAccountPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LinkAccountInteractor> interactorProvider,
      Provider<LinkAccountMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Every call fetches fresh values and creates a new presenter. This factory keeps no instance,
   * so any single-instance behaviour must come from the caller.
   */
  @Override
  public LinkAccountPresenter get() {
    return newInstance(
        gsonProvider.get(),
        schedulerProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LinkAccountPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LinkAccountInteractor> interactorProvider,
      Provider<LinkAccountMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new LinkAccountPresenter_Factory(
        gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Lets callers with ready values build the presenter without providers. The constructor's
   * initialize step still registers it with the view.
   */
  public static LinkAccountPresenter newInstance(
      Gson gson,
      SchedulerProvider schedulerProvider,
      LinkAccountInteractor linkAccountInteractor,
      LinkAccountMvp.View view,
      TabInfo tabInfo) {
    return new LinkAccountPresenter(
        gson, schedulerProvider, linkAccountInteractor, view, tabInfo);
  }
}

/*
 * Builds FAQPresenter for injection from five providers. Each get() reads every provider once and
 * calls the constructor, so each call yields a new presenter that has already called setPresenter
 * on the view it was given. create wraps the providers, and newInstance builds a presenter from
 * objects already in hand.
 */
package com.mitavel.nchl_android.ui.faq.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.faq.FAQMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  /**
   * Each provider field matches one constructor parameter and is read on every get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FAQInteractor> interactorProvider;

  private final Provider<FAQMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public FAQPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FAQInteractor> interactorProvider,
      Provider<FAQMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public FAQPresenter get() {
    // The provider values are passed in constructor order: gson, scheduler provider, interactor,
    // view, then tab info.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static FAQPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<FAQInteractor> interactorProvider,
      Provider<FAQMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new FAQPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * The FAQPresenter constructor has package access, so code outside this package reaches it
   * through this method.
   */
  public static FAQPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      FAQInteractor interactor, FAQMvp.View view, TabInfo tabInfo) {
    return new FAQPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

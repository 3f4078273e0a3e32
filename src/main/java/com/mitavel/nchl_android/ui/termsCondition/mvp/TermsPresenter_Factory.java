/*
 * Dagger factory for TermsPresenter, driven by its @Inject constructor rather than a module
 * method. It holds a provider for each constructor argument, and every get() reads each provider
 * once and calls newInstance. newInstance invokes the package-private constructor directly, which
 * works because the factory shares its package.
 */
package com.mitavel.nchl_android.ui.termsCondition.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.termsCondition.TermsMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TermsInteractor> interactorProvider;

  private final Provider<TermsMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public TermsPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TermsInteractor> interactorProvider,
      Provider<TermsMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public TermsPresenter get() {
    // There is no null check here, unlike the module factories, because a constructor cannot
    // return null.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static TermsPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TermsInteractor> interactorProvider,
      Provider<TermsMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new TermsPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static TermsPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      TermsInteractor interactor, TermsMvp.View view, TabInfo tabInfo) {
    // Constructing the presenter calls view.setPresenter, so each presenter returned here has
    // already registered itself with the given view.
    return new TermsPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

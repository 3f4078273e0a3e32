/*
 * A provider that assembles a CrossBorderPresenter. It asks five upstream providers for the Gson
 * instance, the scheduler provider, the view, the interactor and the tab info, then passes them to
 * the module's presenter method. The presenter constructor calls setPresenter on the view, so each
 * get both creates a presenter and binds the view to it. A null presenter from the module is
 * rejected with a NullPointerException.
 */
package com.mitavel.nchl_android.ui.crossborder.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderMvp;
import com.mitavel.nchl_android.ui.crossborder.view.CrossBorderPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderModule_ProvideSecurityPresenterFactory implements Factory<CrossBorderPresenter> {
  private final CrossBorderModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This holds a Provider of SchedulerProvider, not the scheduler provider itself, so get must be
   * called on it first.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderMvp.View> viewProvider;

  private final Provider<CrossBorderInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderModule_ProvideSecurityPresenterFactory(CrossBorderModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderMvp.View> viewProvider, Provider<CrossBorderInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderPresenter get() {
    // Arguments follow the module method's order: scheduler provider second, and the view before
    // the interactor. This differs from the presenter constructor's order.
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderModule_ProvideSecurityPresenterFactory create(CrossBorderModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderMvp.View> viewProvider, Provider<CrossBorderInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CrossBorderPresenter provideSecurityPresenter(CrossBorderModule instance, Gson gson,
      SchedulerProvider schedulerProvider, CrossBorderMvp.View view,
      CrossBorderInteractor interactor, TabInfo tabInfo) {
    // Callers that already hold all five values can use this without a factory instance.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

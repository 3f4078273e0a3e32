/*
 * Supplies CrossBorderActivationPresenter to Dagger by calling the module's
 * provideSecurityPresenter with values from five providers. The module itself builds the
 * presenter, reordering the arguments to fit the presenter's constructor. A null result from the
 * module is turned into an exception by Preconditions.checkNotNull.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationInteractor;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationMvp;
import com.mitavel.nchl_android.ui.crossBorderActivation.view.CrossBorderActivationPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderActivationModule_ProvideSecurityPresenterFactory implements Factory<CrossBorderActivationPresenter> {
  private final CrossBorderActivationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderActivationMvp.View> viewProvider;

  private final Provider<CrossBorderActivationInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Stores the module with its five providers. Nothing is resolved until get() is called.
   */
  public CrossBorderActivationModule_ProvideSecurityPresenterFactory(
      CrossBorderActivationModule module, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderActivationMvp.View> viewProvider,
      Provider<CrossBorderActivationInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Resolves gson, scheduler, view, interactor and tabInfo in that order, which matches the module
   * method's parameter list rather than the presenter constructor's.
   */
  @Override
  public CrossBorderActivationPresenter get() {
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderActivationModule_ProvideSecurityPresenterFactory create(
      CrossBorderActivationModule module, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderActivationMvp.View> viewProvider,
      Provider<CrossBorderActivationInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CrossBorderActivationModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Calls the module method with values that are already resolved. If the module returns null,
   * checkNotNull throws with the fixed message.
   */
  public static CrossBorderActivationPresenter provideSecurityPresenter(
      CrossBorderActivationModule instance, Gson gson, SchedulerProvider schedulerProvider,
      CrossBorderActivationMvp.View view, CrossBorderActivationInteractor interactor,
      TabInfo tabInfo) {
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

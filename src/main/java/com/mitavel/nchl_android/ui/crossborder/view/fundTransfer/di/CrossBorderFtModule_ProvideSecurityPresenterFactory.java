/*
 * Dagger factory for the presenter binding of CrossBorderFtModule. It holds the module and five
 * providers. get resolves Gson, the scheduler provider, the view, the interactor and TabInfo in
 * that order, hands them to provideSecurityPresenter, and throws NullPointerException if the
 * module returns null. The module method calls new, so each get builds a new presenter. Whether
 * the interactor is new each time depends on what interactorProvider does.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtMvp;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossBorderFtModule_ProvideSecurityPresenterFactory implements Factory<CrossBorderFtPresenter> {
  private final CrossBorderFtModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This field is the Provider for the SchedulerProvider dependency, not the dependency itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CrossBorderFtMvp.View> viewProvider;

  private final Provider<CrossBorderFtInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CrossBorderFtModule_ProvideSecurityPresenterFactory(CrossBorderFtModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderFtMvp.View> viewProvider,
      Provider<CrossBorderFtInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CrossBorderFtPresenter get() {
    // This order must follow provideSecurityPresenter's parameters. The module then reorders the
    // values for the presenter constructor.
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CrossBorderFtModule_ProvideSecurityPresenterFactory create(
      CrossBorderFtModule module, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CrossBorderFtMvp.View> viewProvider,
      Provider<CrossBorderFtInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    // Static equivalent of the constructor, taking the module and the five providers in the same
    // order.
    return new CrossBorderFtModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CrossBorderFtPresenter provideSecurityPresenter(CrossBorderFtModule instance,
      Gson gson, SchedulerProvider schedulerProvider, CrossBorderFtMvp.View view,
      CrossBorderFtInteractor interactor, TabInfo tabInfo) {
    // Any null coming from the module fails here with this message, before the presenter reaches
    // the activity.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the presenter. It keeps the module plus providers for Gson, the scheduler
 * provider, the view, the interactor and tab info. Each get call pulls one value from each
 * provider and hands them to the module's presenter method. That method constructs a presenter
 * whose constructor immediately calls setPresenter on the view, so every get call also rebinds the
 * view's presenter.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryMvp;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBeneficiaryModule_ProvideSecurityPresenterFactory
    implements Factory<AddBeneficiaryPresenter> {
  private final AddBeneficiaryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AddBeneficiaryMvp.View> viewProvider;

  private final Provider<AddBeneficiaryInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public AddBeneficiaryModule_ProvideSecurityPresenterFactory(AddBeneficiaryModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AddBeneficiaryMvp.View> viewProvider,
      Provider<AddBeneficiaryInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public AddBeneficiaryPresenter get() {
    // Arguments follow the module method's order (gson, scheduler, view, interactor, tab info),
    // which differs from the presenter constructor's order (gson, interactor, view, scheduler, tab
    // info); the module method does the reordering.
    return provideSecurityPresenter(
        module,
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Builds the factory without resolving any provider; values are requested only when get runs.
   */
  public static AddBeneficiaryModule_ProvideSecurityPresenterFactory create(
      AddBeneficiaryModule module, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AddBeneficiaryMvp.View> viewProvider,
      Provider<AddBeneficiaryInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new AddBeneficiaryModule_ProvideSecurityPresenterFactory(
        module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static AddBeneficiaryPresenter provideSecurityPresenter(AddBeneficiaryModule instance, Gson gson,
      SchedulerProvider schedulerProvider, AddBeneficiaryMvp.View view, AddBeneficiaryInteractor interactor,
      TabInfo tabInfo) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds AddBeneficiaryPresenter objects for Dagger from one Provider per constructor argument.
 * create wraps the five providers into a factory. get asks each provider for a value and hands the
 * values to newInstance. newInstance calls the presenter constructor directly, so it can also
 * build a presenter without any providers.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the five providers, which are fixed at construction, so each get call builds a new
 * presenter from whatever the providers return at that moment.
 */
public final class AddBeneficiaryPresenter_Factory implements Factory<AddBeneficiaryPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<AddBeneficiaryInteractor> interactorProvider;

  private final Provider<AddBeneficiaryMvp.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public AddBeneficiaryPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<AddBeneficiaryInteractor> interactorProvider,
      Provider<AddBeneficiaryMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public AddBeneficiaryPresenter get() {
    // The providers are read in the constructor's parameter order: Gson, interactor, view,
    // scheduler, then tab info.
    return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static AddBeneficiaryPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<AddBeneficiaryInteractor> interactorProvider,
      Provider<AddBeneficiaryMvp.View> viewProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    // create only forwards to the constructor, so its five arguments must keep the same order as
    // the fields.
    return new AddBeneficiaryPresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider, tabInfoProvider);
  }

  public static AddBeneficiaryPresenter newInstance(Gson gson, AddBeneficiaryInteractor interactor,
      AddBeneficiaryMvp.View view, SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    return new AddBeneficiaryPresenter(gson, interactor, view, schedulerProvider, tabInfo);
  }
}

/*
 * Builds MicroDepositPresenter objects. It keeps one provider each for the Gson instance, the
 * scheduler provider, the interactor, the view and the tab info. On every get it takes one value
 * from each provider and passes them to the constructor in that order. Building a presenter also
 * registers it with the view through setPresenter, so each get call changes which presenter that
 * view holds.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroDepositPresenter_Factory implements Factory<MicroDepositPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MicroDepositInteractor> interactorProvider;

  private final Provider<MicroDepositMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public MicroDepositPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MicroDepositInteractor> interactorProvider,
      Provider<MicroDepositMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public MicroDepositPresenter get() {
    // Each call builds a new presenter from fresh provider values, and its constructor calls
    // setPresenter on the view it receives.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point that only stores the five providers, without asking them for any value yet.
   */
  public static MicroDepositPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MicroDepositInteractor> interactorProvider,
      Provider<MicroDepositMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new MicroDepositPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Builds a presenter directly from values that are already resolved, skipping the providers; get
   * uses this too.
   */
  public static MicroDepositPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      MicroDepositInteractor interactor, MicroDepositMvp.View view, TabInfo tabInfo) {
    return new MicroDepositPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

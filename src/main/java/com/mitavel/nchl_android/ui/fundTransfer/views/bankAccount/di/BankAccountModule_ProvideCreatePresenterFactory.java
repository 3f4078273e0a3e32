/*
 * Exposes BankAccountModule.provideCreatePresenter as a Factory. On each get() it resolves six
 * Providers (bus, Gson, schedulers, view, interactor and tab info) and hands them to the static
 * provideCreatePresenter. That helper invokes the module and rejects a null result. The view and
 * interactor arrive through their own Providers, so whatever scoping those bindings carry applies
 * to the objects the presenter receives.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp.BankAccountPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountModule_ProvideCreatePresenterFactory implements Factory<BankAccountPresenter> {
  private final BankAccountModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite the name, this holds a Provider of SchedulerProvider, not a SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BankAccountMvp.View> viewProvider;

  private final Provider<BankAccountInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public BankAccountModule_ProvideCreatePresenterFactory(BankAccountModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BankAccountMvp.View> viewProvider,
      Provider<BankAccountInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public BankAccountPresenter get() {
    // Values are passed as rxBus, gson, schedulers, view, interactor, tabInfo, matching the static
    // helper's parameters. The module reorders them again for the BankAccountPresenter
    // constructor.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static BankAccountModule_ProvideCreatePresenterFactory create(BankAccountModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BankAccountMvp.View> viewProvider,
      Provider<BankAccountInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Returns a new factory on every call, wiring all seven arguments straight into the
    // constructor.
    return new BankAccountModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static BankAccountPresenter provideCreatePresenter(BankAccountModule instance,
      RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, BankAccountMvp.View view,
      BankAccountInteractor interactor, TabInfo tabInfo) {
    // Null-checking here makes a null presenter fail at creation with this message, rather than
    // only when it is first used.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates AccountTokenPresenter instances for Dagger. get() reads a bus, a Gson, the screen view,
 * an interactor and a scheduler provider from their providers, then hands them to a static helper
 * that calls the module's provide method. The helper rejects a null result, so every presenter
 * returned by get() is non-null.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.AccountTokenPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no presenter between calls, so each get() reads all five providers again and asks the
 * module for a new result.
 */
public final class AccountTokenModule_ProvideAccountTokenPresenterFactory implements Factory<AccountTokenPresenter> {
  private final AccountTokenModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountTokenMvp.View> viewProvider;

  private final Provider<AccountTokenInteractor> interactorProvider;

  /**
   * Despite the name, this is a Provider wrapping the SchedulerProvider; calling get() on it
   * yields the object passed on to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AccountTokenModule_ProvideAccountTokenPresenterFactory(AccountTokenModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<AccountTokenMvp.View> viewProvider,
      Provider<AccountTokenInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AccountTokenPresenter get() {
    // Arguments follow the module method's order: bus, Gson, view, interactor, scheduler provider.
    // The module then swaps the view and the interactor when it calls the presenter's constructor.
    return provideAccountTokenPresenter(module, rxBusProvider.get(), gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static AccountTokenModule_ProvideAccountTokenPresenterFactory create(
      AccountTokenModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<AccountTokenMvp.View> viewProvider,
      Provider<AccountTokenInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AccountTokenModule_ProvideAccountTokenPresenterFactory(module, rxBusProvider, gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static AccountTokenPresenter provideAccountTokenPresenter(AccountTokenModule instance,
      RxBus rxBus, Gson gson, AccountTokenMvp.View view, AccountTokenInteractor interactor,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module yields null, so a
    // null presenter never reaches the caller.
    return Preconditions.checkNotNull(instance.provideAccountTokenPresenter(rxBus, gson, view, interactor, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

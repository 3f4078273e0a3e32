/*
 * Builds a TransactionConfirmationPresenter from the module and six providers. get() pulls the
 * bus, Gson, scheduler provider, view, interactor and tab info in turn and hands them to the
 * module's provideCreatePresenter. The module then reorders them for the presenter constructor. No
 * instance is cached here, so each get() builds a new presenter from fresh provider results. A
 * null result from the module is turned into an exception rather than returned.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.transactionConfirmation.TransactionConfirmationMvp;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationInteractor;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionConfirmationModule_ProvideCreatePresenterFactory implements Factory<TransactionConfirmationPresenter> {
  private final TransactionConfirmationModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The view and interactor also come through providers. Building this factory therefore creates
   * neither; they are only requested inside get().
   */
  private final Provider<TransactionConfirmationMvp.View> viewProvider;

  private final Provider<TransactionConfirmationInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores references. None of the providers is called until get().
   */
  public TransactionConfirmationModule_ProvideCreatePresenterFactory(
      TransactionConfirmationModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionConfirmationMvp.View> viewProvider,
      Provider<TransactionConfirmationInteractor> interactorProvider,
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
  public TransactionConfirmationPresenter get() {
    // This argument order matches the static method below, which in turn matches the module
    // method's parameter list.
    return provideCreatePresenter(
        module,
        rxBusProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same seven arguments in the same order.
   */
  public static TransactionConfirmationModule_ProvideCreatePresenterFactory create(
      TransactionConfirmationModule module, Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TransactionConfirmationMvp.View> viewProvider,
      Provider<TransactionConfirmationInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new TransactionConfirmationModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  /**
   * Public and static, so a caller holding the resolved values can build a presenter without
   * creating a factory.
   */
  public static TransactionConfirmationPresenter provideCreatePresenter(
      TransactionConfirmationModule instance, RxBus rxBus, Gson gson,
      SchedulerProvider schedulerProvider, TransactionConfirmationMvp.View view,
      TransactionConfirmationInteractor interactor, TabInfo tabInfo) {
    // checkNotNull throws a NullPointerException with this message if the module returns null. A
    // null presenter is never handed out.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

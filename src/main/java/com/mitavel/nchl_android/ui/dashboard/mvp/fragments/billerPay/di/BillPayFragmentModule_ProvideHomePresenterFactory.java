/*
 * Dagger factory that builds the bill-pay presenter through
 * BillPayFragmentModule.provideHomePresenter. create wires in providers for schedulers, the
 * interactor and the view. Each get() call pulls one value from each provider and invokes the
 * module, and a null result throws. The static proxy calls the module method directly with values
 * already in hand.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragementInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.BillPayFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillPayFragmentModule_ProvideHomePresenterFactory implements Factory<BillPayFragmentPresenter> {
  private final BillPayFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the interactor argument. Whether repeated get() calls see the same instance depends
   * on the provider passed to create, not on this class.
   */
  private final Provider<BillPayFragementInteractor> provideHomeInteractorProvider;

  private final Provider<BillPayFragmentView.View> viewProvider;

  public BillPayFragmentModule_ProvideHomePresenterFactory(BillPayFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BillPayFragementInteractor> provideHomeInteractorProvider,
      Provider<BillPayFragmentView.View> viewProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BillPayFragmentPresenter get() {
    // Arguments go in the module's order of schedulers, interactor, view.
    // Preconditions.checkNotNull turns a null presenter into a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.provideHomePresenter(schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillPayFragmentPresenter> create(BillPayFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BillPayFragementInteractor> provideHomeInteractorProvider,
      Provider<BillPayFragmentView.View> viewProvider) {
    return new BillPayFragmentModule_ProvideHomePresenterFactory(module, schedulerProvider, provideHomeInteractorProvider, viewProvider);
  }

  public static BillPayFragmentPresenter proxyProvideHomePresenter(BillPayFragmentModule instance,
      SchedulerProvider schedulerProvider, BillPayFragementInteractor provideHomeInteractor,
      BillPayFragmentView.View v) {
    // No null check here, unlike get().
    return instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, v);
  }
}

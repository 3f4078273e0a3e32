/*
 * Supplies PaymentFragmentPresenter instances to Dagger from providers of the interactor, the
 * scheduler provider and the page view. The constructor only stores the three providers. get()
 * pulls one value from each and hands them to newInstance, which runs the presenter's injected
 * constructor. Because that constructor calls setPresenter on the view, each get() also binds the
 * provided view to the new presenter.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFragmentPresenter_Factory implements Factory<PaymentFragmentPresenter> {
  private final Provider<PaymentFragementInteractor> provideHomeInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PaymentpageFragmentView.View> viewProvider;

  public PaymentFragmentPresenter_Factory(
      Provider<PaymentFragementInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentpageFragmentView.View> viewProvider) {
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentFragmentPresenter get() {
    // Each call constructs a new presenter, and this factory keeps no instance of its own.
    return newInstance(provideHomeInteractorProvider.get(), schedulerProvider.get(), viewProvider.get());
  }

  public static PaymentFragmentPresenter_Factory create(
      Provider<PaymentFragementInteractor> provideHomeInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentpageFragmentView.View> viewProvider) {
    return new PaymentFragmentPresenter_Factory(provideHomeInteractorProvider, schedulerProvider, viewProvider);
  }

  public static PaymentFragmentPresenter newInstance(PaymentFragementInteractor provideHomeInteractor,
      SchedulerProvider schedulerProvider, PaymentpageFragmentView.View view) {
    return new PaymentFragmentPresenter(provideHomeInteractor, schedulerProvider, view);
  }
}

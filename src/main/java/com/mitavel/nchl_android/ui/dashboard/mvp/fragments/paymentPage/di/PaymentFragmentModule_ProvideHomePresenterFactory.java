/*
 * Builds the payment-fragment presenter on demand for Dagger. It keeps the module plus Providers
 * for the scheduler, the interactor and the view; get() resolves all three at call time and passes
 * them to the static method, which calls the module's presenter method and rejects null. Because
 * the interactor comes through its own Provider, that binding's scoping decides whether the
 * presenter gets a shared instance.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragementInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentFragmentPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.PaymentpageFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentFragmentModule_ProvideHomePresenterFactory implements Factory<PaymentFragmentPresenter> {
  /**
   * Module whose provideHomePresenter method constructs the presenter.
   */
  private final PaymentFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the interactor, so the presenter receives whatever instance the interactor binding
   * yields.
   */
  private final Provider<PaymentFragementInteractor> provideHomeInteractorProvider;

  private final Provider<PaymentpageFragmentView.View> viewProvider;

  public PaymentFragmentModule_ProvideHomePresenterFactory(
      PaymentFragmentModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentFragementInteractor> provideHomeInteractorProvider,
      Provider<PaymentpageFragmentView.View> viewProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentFragmentPresenter get() {
    // Nothing is stored between calls, so every get() resolves the three Providers and builds a
    // new presenter through the module.
    return provideHomePresenter(
        module,
        schedulerProvider.get(),
        provideHomeInteractorProvider.get(),
        viewProvider.get());
  }

  public static PaymentFragmentModule_ProvideHomePresenterFactory create(
      PaymentFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PaymentFragementInteractor> provideHomeInteractorProvider,
      Provider<PaymentpageFragmentView.View> viewProvider) {
    return new PaymentFragmentModule_ProvideHomePresenterFactory(
        module,
        schedulerProvider,
        provideHomeInteractorProvider,
        viewProvider);
  }

  /**
   * Lets a caller with concrete values skip the Provider indirection; the arguments follow the
   * module method's order, scheduler before interactor.
   */
  public static PaymentFragmentPresenter provideHomePresenter(
      PaymentFragmentModule instance,
      SchedulerProvider
                                       schedulerProvider,
      PaymentFragementInteractor
                                       provideHomeInteractor,
      PaymentpageFragmentView.View
                                       view) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

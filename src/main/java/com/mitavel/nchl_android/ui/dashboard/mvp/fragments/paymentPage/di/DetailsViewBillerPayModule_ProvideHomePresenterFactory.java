/*
 * Builds the biller-pay presenter on demand for Dagger. It keeps the module plus Providers for the
 * scheduler, the interactor and the view; get() resolves all three at call time and passes them to
 * the static method, which calls the module's presenter method and rejects null. Because the
 * interactor comes through its own Provider, the interactor's scoping, not this class, decides
 * whether the presenter gets a shared instance.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsViewBillerPayModule_ProvideHomePresenterFactory implements Factory<DetailsViewBillerPayPresenter> {
  /**
   * Module whose provideHomePresenter method constructs the presenter.
   */
  private final DetailsViewBillerPayModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the interactor, usually backed by the interactor factory, so the presenter receives
   * whatever instance that binding yields.
   */
  private final Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider;

  private final Provider<DetailsViewBillerPayView.View> viewProvider;

  public DetailsViewBillerPayModule_ProvideHomePresenterFactory(
      DetailsViewBillerPayModule module, Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider,
      Provider<DetailsViewBillerPayView.View> viewProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DetailsViewBillerPayPresenter get() {
    // Nothing is stored between calls, so every get() resolves the three Providers and builds a
    // new presenter through the module.
    return provideHomePresenter(
        module,
        schedulerProvider.get(),
        provideHomeInteractorProvider.get(),
        viewProvider.get());
  }

  public static DetailsViewBillerPayModule_ProvideHomePresenterFactory create(
      DetailsViewBillerPayModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider,
      Provider<DetailsViewBillerPayView.View> viewProvider) {
    return new DetailsViewBillerPayModule_ProvideHomePresenterFactory(
        module,
        schedulerProvider,
        provideHomeInteractorProvider,
        viewProvider);
  }

  /**
   * Lets a caller with concrete values skip the Provider indirection; the arguments are passed in
   * the module method's own order, scheduler before interactor.
   */
  public static DetailsViewBillerPayPresenter provideHomePresenter(
      DetailsViewBillerPayModule instance,
      SchedulerProvider
                                       schedulerProvider,
      DetailsViewBillerPayInteractor
                                       provideHomeInteractor,
      DetailsViewBillerPayView.View
                                       view) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

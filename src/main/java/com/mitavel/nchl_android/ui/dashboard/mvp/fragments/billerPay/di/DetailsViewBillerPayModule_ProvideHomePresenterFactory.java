/*
 * Supplies DetailsViewBillerPayPresenter through DetailsViewBillerPayModule.provideHomePresenter,
 * feeding it a scheduler, an interactor and a view taken from three providers. The values are
 * fetched only when get() is called, and each call fetches all three again. Whether the presenter
 * shares its interactor or view with other objects depends on how those providers are scoped.
 * create() wraps the constructor, and proxyProvideHomePresenter calls the module method directly
 * without the null check.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.di;

import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayPresenter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view.DetailsViewBillerPayView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsViewBillerPayModule_ProvideHomePresenterFactory implements Factory<DetailsViewBillerPayPresenter> {
  private final DetailsViewBillerPayModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider;

  private final Provider<DetailsViewBillerPayView.View> viewProvider;

  public DetailsViewBillerPayModule_ProvideHomePresenterFactory(
      DetailsViewBillerPayModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider,
      Provider<DetailsViewBillerPayView.View> viewProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Arguments are fetched in the module method's order: scheduler, interactor, view. A null
   * presenter makes checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public DetailsViewBillerPayPresenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(
            schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that only stores the providers; nothing is fetched until get().
   */
  public static Factory<DetailsViewBillerPayPresenter> create(
      DetailsViewBillerPayModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DetailsViewBillerPayInteractor> provideHomeInteractorProvider,
      Provider<DetailsViewBillerPayView.View> viewProvider) {
    return new DetailsViewBillerPayModule_ProvideHomePresenterFactory(
        module, schedulerProvider, provideHomeInteractorProvider, viewProvider);
  }

  /**
   * Proxies {@link DetailsViewBillerPayModule#provideHomePresenter(SchedulerProvider, DetailsViewBillerPayInteractor, DetailsViewBillerPayView.View)}.
   */
  public static DetailsViewBillerPayPresenter proxyProvideHomePresenter(
      DetailsViewBillerPayModule instance,
      SchedulerProvider schedulerProvider,
      DetailsViewBillerPayInteractor interactor,
      DetailsViewBillerPayView.View view) {
    // Calls the module with caller-supplied values, with no provider lookup and no null check.
    return instance.provideHomePresenter(schedulerProvider, interactor, view);
  }
}

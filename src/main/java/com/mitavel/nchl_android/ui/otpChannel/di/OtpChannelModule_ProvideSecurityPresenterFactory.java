/*
 * Dagger factory for OtpChannelPresenter that holds the module plus providers for Gson,
 * SchedulerProvider, the view and the interactor. get() resolves all four providers on each call
 * and hands the values to OtpChannelModule.provideSecurityPresenter through a static helper that
 * refuses a null result. The parameter order follows the module method, not the presenter
 * constructor, which the module reorders.
 */
package com.mitavel.nchl_android.ui.otpChannel.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelInteractor;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelMvp;
import com.mitavel.nchl_android.ui.otpChannel.mvp.OtpChannelPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpChannelModule_ProvideSecurityPresenterFactory implements Factory<OtpChannelPresenter> {
  private final OtpChannelModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OtpChannelMvp.View> viewProvider;

  private final Provider<OtpChannelInteractor> interactorProvider;

  public OtpChannelModule_ProvideSecurityPresenterFactory(OtpChannelModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<OtpChannelMvp.View> viewProvider,
      Provider<OtpChannelInteractor> interactorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OtpChannelPresenter get() {
    // Providers are resolved left to right, so the view and interactor are obtained after Gson and
    // the scheduler. Each call reaches the module method, which constructs a fresh presenter.
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static OtpChannelModule_ProvideSecurityPresenterFactory create(OtpChannelModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<OtpChannelMvp.View> viewProvider,
      Provider<OtpChannelInteractor> interactorProvider) {
    return new OtpChannelModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider);
  }

  public static OtpChannelPresenter provideSecurityPresenter(OtpChannelModule instance, Gson gson,
      SchedulerProvider schedulerProvider, OtpChannelMvp.View view,
      OtpChannelInteractor interactor) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

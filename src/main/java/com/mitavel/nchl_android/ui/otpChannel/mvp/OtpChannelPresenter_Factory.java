/*
 * Builds OtpChannelPresenter from four providers. Each get call fetches fresh values from them and
 * constructs a new presenter, whose constructor at once registers it with the supplied view.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpChannelPresenter_Factory implements Factory<OtpChannelPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OtpChannelInteractor> interactorProvider;

  private final Provider<OtpChannelMvp.View> viewProvider;

  /**
   * Although it is named schedulerProvider, it holds a Provider of SchedulerProvider, so get is
   * needed to obtain the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public OtpChannelPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<OtpChannelInteractor> interactorProvider, Provider<OtpChannelMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OtpChannelPresenter get() {
    // The argument order must match the presenter constructor: Gson, interactor, view, then
    // scheduler provider.
    return newInstance(gsonProvider.get(), interactorProvider.get(), viewProvider.get(), schedulerProvider.get());
  }

  public static OtpChannelPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<OtpChannelInteractor> interactorProvider, Provider<OtpChannelMvp.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OtpChannelPresenter_Factory(gsonProvider, interactorProvider, viewProvider, schedulerProvider);
  }

  /**
   * Static path for when the dependencies are already resolved; it skips the providers but still
   * triggers the view link in the constructor.
   */
  public static OtpChannelPresenter newInstance(Gson gson, OtpChannelInteractor interactor,
      OtpChannelMvp.View view, SchedulerProvider schedulerProvider) {
    return new OtpChannelPresenter(gson, interactor, view, schedulerProvider);
  }
}

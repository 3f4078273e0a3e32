/*
 * Builds SettingsPresenter instances for Dagger. It holds one Provider per constructor argument,
 * and on each get it reads every provider and passes the values to newInstance, which calls the
 * presenter's constructor.
 */
package com.mitavel.nchl_android.ui.settings.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SettingsMvp.View> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingsPresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<SettingsMvp.View> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(
        gsonProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Static entry points let the injection component obtain either the factory or a presenter
   * without calling constructors directly.
   */
  public static SettingsPresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<SettingsMvp.View> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingsPresenter_Factory(gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static SettingsPresenter newInstance(
      Gson gson,
      SettingsMvp.View view,
      SettingsInteractor interactor,
      SchedulerProvider schedulerProvider) {
    return new SettingsPresenter(gson, view, interactor, schedulerProvider);
  }
}

/*
 * Builds EditProfilePresenter for dependency injection from five providers. get pulls one value
 * from each provider on every call and passes them to newInstance, which calls the presenter's
 * package-private constructor; create only wraps the providers in a new factory.
 */
package com.mitavel.nchl_android.ui.editProfile.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.editProfile.EditProfileMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EditProfileInteractor> interactorProvider;

  private final Provider<EditProfileMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EditProfilePresenter_Factory(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditProfileInteractor> interactorProvider,
      Provider<EditProfileMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Each call creates a new presenter, and its constructor registers that presenter with the view
   * it receives.
   */
  @Override
  public EditProfilePresenter get() {
    return newInstance(
        gsonProvider.get(),
        schedulerProvider.get(),
        interactorProvider.get(),
        viewProvider.get(),
        tabInfoProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditProfileInteractor> interactorProvider,
      Provider<EditProfileMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new EditProfilePresenter_Factory(
        gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Lives in the presenter's package, which lets it call the constructor that has no access
   * modifier; the argument order must match that constructor.
   */
  public static EditProfilePresenter newInstance(
      Gson gson,
      SchedulerProvider schedulerProvider,
      EditProfileInteractor interactor,
      EditProfileMvp.View view,
      TabInfo tabInfo) {
    return new EditProfilePresenter(
        gson, schedulerProvider, interactor, view, tabInfo);
  }
}

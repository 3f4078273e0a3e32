/*
 * Builds EditSecurityPresenter objects for Dagger from five providers: Gson, scheduler provider,
 * interactor, view and tab info. get() takes a fresh value from each provider on every call and
 * passes them to newInstance in constructor order. The factory caches nothing, so any scoping has
 * to be applied outside it.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSecurityPresenter_Factory implements Factory<EditSecurityPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EditSecurityInteractor> interactorProvider;

  private final Provider<EditSecurityMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public EditSecurityPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditSecurityInteractor> interactorProvider,
      Provider<EditSecurityMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  /**
   * Each call builds a new presenter, and that presenter's constructor calls view.setPresenter;
   * two calls against the same view leave the view holding the second presenter.
   */
  @Override
  public EditSecurityPresenter get() {
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static EditSecurityPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditSecurityInteractor> interactorProvider,
      Provider<EditSecurityMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    return new EditSecurityPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * The presenter's constructor has package access, so code outside this package builds one only
   * through this method or through get().
   */
  public static EditSecurityPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      EditSecurityInteractor interactor, EditSecurityMvp.View view, TabInfo tabInfo) {
    return new EditSecurityPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

/*
 * Dagger Factory that builds EditAccountPresenter from five Providers. Each get() resolves all
 * five and calls the constructor, which registers the new presenter with the resolved view. create
 * wraps a set of providers, while newInstance constructs the presenter directly from ready values.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAccountPresenter_Factory implements Factory<EditAccountPresenter> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EditAccountInteractor> interactorProvider;

  private final Provider<EditAccountMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * The providers are held unresolved until get() runs.
   */
  public EditAccountPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditAccountInteractor> interactorProvider, Provider<EditAccountMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public EditAccountPresenter get() {
    // Argument order must match the EditAccountPresenter constructor. Every call builds a new
    // presenter, and that presenter calls setPresenter on the view again.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static EditAccountPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EditAccountInteractor> interactorProvider, Provider<EditAccountMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new EditAccountPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * Going through the constructor here also runs its view registration, so the passed view ends up
   * pointing at the returned presenter.
   */
  public static EditAccountPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      EditAccountInteractor interactor, EditAccountMvp.View view, TabInfo tabInfo) {
    return new EditAccountPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

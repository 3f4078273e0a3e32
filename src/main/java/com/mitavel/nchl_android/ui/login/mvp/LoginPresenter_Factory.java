/*
 * Builds LoginPresenter instances for Dagger from five providers. The providers are stored at
 * construction and not consulted until get(), which draws one value from each. The presenter's
 * constructor calls view.setPresenter, so each new presenter also re-registers itself on the view
 * it receives. create() wraps providers in a factory, and newInstance() builds directly from ready
 * instances.
 */
package com.mitavel.nchl_android.ui.login.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.login.LoginMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped factory for LoginPresenter; every get() yields a fresh presenter bound to whatever
 * View and TabInfo the providers return then.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Only the Provider is held here, so the Gson instance is not resolved until get() is called.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LoginInteractor> interactorProvider;

  private final Provider<LoginMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public LoginPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LoginInteractor> interactorProvider,
      Provider<LoginMvp.View> viewProvider, Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public LoginPresenter get() {
    // The providers are read in the presenter constructor's parameter order (gson, schedulers,
    // interactor, view, tabInfo). Each call to get() asks every provider once.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LoginInteractor> interactorProvider, Provider<LoginMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new LoginPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  public static LoginPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      LoginInteractor interactor, LoginMvp.View view, TabInfo tabInfo) {
    // Besides building the presenter, the constructor immediately binds it to the given view, so
    // the view must be usable at this point.
    return new LoginPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

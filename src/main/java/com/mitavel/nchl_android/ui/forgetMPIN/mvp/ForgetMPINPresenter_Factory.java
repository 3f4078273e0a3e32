/*
 * Supplies ForgetMPINPresenter to injection. It keeps one provider per constructor parameter, and
 * each get() reads all five once and calls the constructor through newInstance. create is the
 * static entry point that wraps the providers. newInstance builds a presenter straight from ready
 * objects, without providers.
 */
package com.mitavel.nchl_android.ui.forgetMPIN.mvp;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.forgetMPIN.ForgetMPINMvp;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ForgetMPINPresenter; each get() builds a new presenter, which also calls
 * view.setPresenter on that view.
 */
public final class ForgetMPINPresenter_Factory implements Factory<ForgetMPINPresenter> {
  /**
   * Each of the five provider fields is read once per get() call and never replaced after
   * construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ForgetMPINInteractor> interactorProvider;

  private final Provider<ForgetMPINMvp.View> viewProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public ForgetMPINPresenter_Factory(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ForgetMPINInteractor> interactorProvider, Provider<ForgetMPINMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public ForgetMPINPresenter get() {
    // The values go to the constructor in its parameter order: gson, scheduler provider,
    // interactor, view, tab info.
    return newInstance(gsonProvider.get(), schedulerProvider.get(), interactorProvider.get(), viewProvider.get(), tabInfoProvider.get());
  }

  public static ForgetMPINPresenter_Factory create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ForgetMPINInteractor> interactorProvider, Provider<ForgetMPINMvp.View> viewProvider,
      Provider<TabInfo> tabInfoProvider) {
    // Equivalent to calling the constructor; it only gives callers a static way to build the
    // factory.
    return new ForgetMPINPresenter_Factory(gsonProvider, schedulerProvider, interactorProvider, viewProvider, tabInfoProvider);
  }

  /**
   * The presenter constructor has package access, so code outside this package builds one through
   * this method.
   */
  public static ForgetMPINPresenter newInstance(Gson gson, SchedulerProvider schedulerProvider,
      ForgetMPINInteractor interactor, ForgetMPINMvp.View view, TabInfo tabInfo) {
    return new ForgetMPINPresenter(gson, schedulerProvider, interactor, view, tabInfo);
  }
}

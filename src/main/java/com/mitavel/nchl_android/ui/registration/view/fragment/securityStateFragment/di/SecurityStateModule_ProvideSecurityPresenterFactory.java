/*
 * A factory that assembles a SecurityStatePresenter from the module and six providers. Each get
 * call resolves every provider at that moment. It passes the values to
 * SecurityStateModule.provideSecurityPresenter, which reorders them for the presenter's
 * constructor. Preconditions.checkNotNull raises a NullPointerException if the module method
 * returns null.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityStateModule_ProvideSecurityPresenterFactory
    implements Factory<SecurityStatePresenter> {
  private final SecurityStateModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This field provides the SchedulerProvider binding. Despite sharing the type's name, it is a
   * Provider wrapper, not the scheduler source itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Yields the SecurityStateMvp.View binding, which the module supplies from the view passed to
   * its constructor.
   */
  private final Provider<SecurityStateMvp.View> viewProvider;

  private final Provider<SecurityStateInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SecurityStateModule_ProvideSecurityPresenterFactory(
      SecurityStateModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SecurityStateMvp.View> viewProvider,
      Provider<SecurityStateInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public SecurityStatePresenter get() {
    // All six providers are resolved again on every call. Whether repeated calls share instances
    // depends on how the supplied providers are scoped.
    return provideSecurityPresenter(
        module,
        rxBusProvider.get(),
        gsonProvider.get(),
        schedulerProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * This static creator stores the providers without resolving any of them, so no dependency is
   * built until get runs.
   */
  public static SecurityStateModule_ProvideSecurityPresenterFactory create(
      SecurityStateModule module,
      Provider<RxBus> rxBusProvider,
      Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SecurityStateMvp.View> viewProvider,
      Provider<SecurityStateInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new SecurityStateModule_ProvideSecurityPresenterFactory(
        module,
        rxBusProvider,
        gsonProvider,
        schedulerProvider,
        viewProvider,
        interactorProvider,
        tabInfoProvider);
  }

  /**
   * The parameters follow the module method's order: bus, Gson, scheduler, view, interactor, tab
   * info. That order differs from the presenter constructor's, and the module method does the
   * reordering.
   */
  public static SecurityStatePresenter provideSecurityPresenter(
      SecurityStateModule instance,
      RxBus rxBus,
      Gson gson,
      SchedulerProvider schedulerProvider,
      SecurityStateMvp.View view,
      SecurityStateInteractor interactor,
      TabInfo tabInfo) {
    return Preconditions.checkNotNull(
        instance.provideSecurityPresenter(
            rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

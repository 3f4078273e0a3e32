/*
 * Produces the PersonalPresenter by drawing the event bus, Gson, scheduler provider, view,
 * interactor and tab info from six providers and passing them to the module's provider method,
 * which calls the presenter constructor. As in the other factories, create builds a reusable
 * instance while the static providePersonalPresenter takes ready values, and both reject a null
 * result.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalInteractor;
import com.mitavel.nchl_android.ui.create.views.personalFragment.mvp.PersonalPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalModule_ProvidePersonalPresenterFactory implements Factory<PersonalPresenter> {
  private final PersonalModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds a provider of SchedulerProvider objects despite its name; it is not itself a
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PersonalMvp.View> viewProvider;

  private final Provider<PersonalInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public PersonalModule_ProvidePersonalPresenterFactory(PersonalModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<PersonalMvp.View> viewProvider,
      Provider<PersonalInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public PersonalPresenter get() {
    // Each of the six slots has a distinct declared type, so passing these values in a different
    // order would not compile.
    return providePersonalPresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static PersonalModule_ProvidePersonalPresenterFactory create(PersonalModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<PersonalMvp.View> viewProvider,
      Provider<PersonalInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new PersonalModule_ProvidePersonalPresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static PersonalPresenter providePersonalPresenter(PersonalModule instance, RxBus rxBus,
      Gson gson, SchedulerProvider schedulerProvider, PersonalMvp.View view,
      PersonalInteractor interactor, TabInfo tabInfo) {
    // The module rearranges these arguments into the presenter constructor's order (bus, Gson,
    // interactor, view, schedulers, tab info) before the null check is applied.
    return Preconditions.checkNotNull(instance.providePersonalPresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

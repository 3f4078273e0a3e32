/*
 * Builds CreatePresenter for the component by routing six dependencies into the module's provide
 * method. Providers are stored at construction and resolved only when get runs. So creating this
 * factory triggers no presenter construction or bus subscription; those happen on get, when the
 * module invokes the presenter constructor.
 */
package com.mitavel.nchl_android.ui.create.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.create.CreateMvp;
import com.mitavel.nchl_android.ui.create.mvp.CreateInteractor;
import com.mitavel.nchl_android.ui.create.mvp.CreatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateModule_ProvideCreatePresenterFactory implements Factory<CreatePresenter> {
  private final CreateModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreateMvp.View> viewProvider;

  private final Provider<CreateInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreateModule_ProvideCreatePresenterFactory(CreateModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CreateMvp.View> viewProvider,
      Provider<CreateInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreatePresenter get() {
    // Resolves the providers in the module method's order, which puts schedulerProvider before
    // view and interactor; the module then reorders them for the constructor. Because each
    // argument has a distinct type, a swapped order here fails to compile rather than miswiring.
    return provideCreatePresenter(module, rxBusProvider.get(), gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  /**
   * Static entry point that builds the factory from the component's providers; it only stores
   * them.
   */
  public static CreateModule_ProvideCreatePresenterFactory create(CreateModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<CreateMvp.View> viewProvider,
      Provider<CreateInteractor> interactorProvider, Provider<TabInfo> tabInfoProvider) {
    return new CreateModule_ProvideCreatePresenterFactory(module, rxBusProvider, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CreatePresenter provideCreatePresenter(CreateModule instance, RxBus rxBus,
      Gson gson, SchedulerProvider schedulerProvider, CreateMvp.View view,
      CreateInteractor interactor, TabInfo tabInfo) {
    // Null from the module becomes a NullPointerException with this message, keeping a null
    // presenter out of the activity.
    return Preconditions.checkNotNull(instance.provideCreatePresenter(rxBus, gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

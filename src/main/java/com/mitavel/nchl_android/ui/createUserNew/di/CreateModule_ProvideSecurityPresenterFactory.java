/*
 * Dagger factory for CreatePresenter. Each get() resolves Gson, the scheduler provider, the view,
 * the interactor and tab info, then hands them to CreateModule.provideSecurityPresenter. Because
 * the interactor comes through its own provider, building a presenter also builds an interactor
 * unless that provider is scoped. The static create builds the factory from providers, while
 * provideSecurityPresenter works on resolved values and rejects a null return.
 */
package com.mitavel.nchl_android.ui.createUserNew.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.createUserNew.CreateMvp;
import com.mitavel.nchl_android.ui.createUserNew.view.CreateInteractor;
import com.mitavel.nchl_android.ui.createUserNew.view.CreatePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateModule_ProvideSecurityPresenterFactory implements Factory<CreatePresenter> {
  private final CreateModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreateMvp.View> viewProvider;

  private final Provider<CreateInteractor> interactorProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public CreateModule_ProvideSecurityPresenterFactory(CreateModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CreateMvp.View> viewProvider, Provider<CreateInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public CreatePresenter get() {
    // Arguments follow the module method's order (gson, schedulers, view, interactor, tabInfo),
    // not the presenter constructor's; the module does the reordering.
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get(), tabInfoProvider.get());
  }

  public static CreateModule_ProvideSecurityPresenterFactory create(CreateModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CreateMvp.View> viewProvider, Provider<CreateInteractor> interactorProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new CreateModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider, tabInfoProvider);
  }

  public static CreatePresenter provideSecurityPresenter(CreateModule instance, Gson gson,
      SchedulerProvider schedulerProvider, CreateMvp.View view, CreateInteractor interactor,
      TabInfo tabInfo) {
    // A null presenter from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the screen's presenter through the module. get() resolves Gson, the view, the interactor,
 * the scheduler provider and the tab info from their providers. The static helper then calls the
 * module method and rejects a null result. Because the interactor comes from its own provider, a
 * get() here can in turn run the interactor factory.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralInteractor;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralPresenter;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.view.DynamicFormGeneralView;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory
    implements Factory<DynamicFormGeneralPresenter> {
  /**
   * The module that holds the view and owns the presenter method; each get() calls into this
   * instance.
   */
  private final DynamicFormGeneralModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<DynamicFormGeneralView.View> viewProvider;

  private final Provider<DynamicFormGeneralInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  /**
   * Only stores the six references; no provider is queried before get().
   */
  public DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory(
      DynamicFormGeneralModule module,
      Provider<Gson> gsonProvider,
      Provider<DynamicFormGeneralView.View> viewProvider,
      Provider<DynamicFormGeneralInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public DynamicFormGeneralPresenter get() {
    // Providers are queried in the order of the module method's parameters, with one get() each
    // per call.
    return provideDynamicCreditorListPresenter(
        module,
        gsonProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        schedulerProvider.get(),
        tabInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory create(
      DynamicFormGeneralModule module,
      Provider<Gson> gsonProvider,
      Provider<DynamicFormGeneralView.View> viewProvider,
      Provider<DynamicFormGeneralInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TabInfo> tabInfoProvider) {
    return new DynamicFormGeneralModule_ProvideDynamicCreditorListPresenterFactory(
        module, gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  public static DynamicFormGeneralPresenter provideDynamicCreditorListPresenter(
      DynamicFormGeneralModule instance,
      Gson gson,
      DynamicFormGeneralView.View view,
      DynamicFormGeneralInteractor interactor,
      SchedulerProvider schedulerProvider,
      TabInfo tabInfo) {
    // A null presenter from the module fails here with a NullPointerException and this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideDynamicCreditorListPresenter(
            gson, view, interactor, schedulerProvider, tabInfo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

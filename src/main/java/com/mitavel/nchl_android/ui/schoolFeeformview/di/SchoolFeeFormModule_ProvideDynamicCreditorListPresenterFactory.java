/*
 * Builds a SchoolFeePresenter on demand from the module plus providers for Gson, the view, the
 * interactor, the scheduler and tab info. Construction only stores these references. At get time
 * each provider is asked once, in declaration order, and the values pass through the static helper
 * to the module's presenter method. The helper rejects a null presenter, so callers get either a
 * non-null instance or an exception.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeFormView;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeeInteractor;
import com.mitavel.nchl_android.ui.schoolFeeformview.view.SchoolFeePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory implements Factory<SchoolFeePresenter> {
  private final SchoolFeeFormModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the view the presenter works with. It is resolved after gson and before the
   * interactor.
   */
  private final Provider<SchoolFeeFormView.View> viewProvider;

  private final Provider<SchoolFeeInteractor> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TabInfo> tabInfoProvider;

  public SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory(SchoolFeeFormModule module,
      Provider<Gson> gsonProvider, Provider<SchoolFeeFormView.View> viewProvider,
      Provider<SchoolFeeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.tabInfoProvider = tabInfoProvider;
  }

  @Override
  public SchoolFeePresenter get() {
    // Arguments are evaluated left to right, so gson is fetched first and tabInfo last. An
    // exception from any provider aborts the call before the module method runs.
    return provideDynamicCreditorListPresenter(module, gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get(), tabInfoProvider.get());
  }

  public static SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory create(
      SchoolFeeFormModule module, Provider<Gson> gsonProvider,
      Provider<SchoolFeeFormView.View> viewProvider,
      Provider<SchoolFeeInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<TabInfo> tabInfoProvider) {
    return new SchoolFeeFormModule_ProvideDynamicCreditorListPresenterFactory(module, gsonProvider, viewProvider, interactorProvider, schedulerProvider, tabInfoProvider);
  }

  public static SchoolFeePresenter provideDynamicCreditorListPresenter(SchoolFeeFormModule instance,
      Gson gson, SchoolFeeFormView.View view, SchoolFeeInteractor interactor,
      SchedulerProvider schedulerProvider, TabInfo tabInfo) {
    // Same null guard as the other factories: a null presenter becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideDynamicCreditorListPresenter(gson, view, interactor, schedulerProvider, tabInfo), "Cannot return null from a non-@Nullable @Provides method");
  }
}

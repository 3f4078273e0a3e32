/*
 * Builds FineDetailFragmentPresenter instances for Dagger from four providers: scheduler provider,
 * interactor, view and Gson. Each get() resolves them in that order and hands the values, through
 * a static proxy, to the module's presenter method, and the proxy rejects a null result. Because
 * the interactor provider is resolved inside get(), a presenter request also resolves the
 * interactor binding and its own dependencies.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp.FineDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FineDetailFragmentModule_ProvideHomePresenterFactory
    implements Factory<FineDetailFragmentPresenter> {
  private final FineDetailFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the FineDetailFragmentInteractor that the module method receives as
   * provideHomeInteractor.
   */
  private final Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider;

  /**
   * The view binding, which resolves to the object stored in FineDetailFragmentModule.
   */
  private final Provider<FineDetailFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public FineDetailFragmentModule_ProvideHomePresenterFactory(
      FineDetailFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<FineDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FineDetailFragmentPresenter get() {
    // Lookup order follows the module method's parameters, scheduler first. The module then
    // reorders them for the presenter constructor, which takes the interactor first.
    return provideHomePresenter(
        module,
        schedulerProvider.get(),
        provideHomeInteractorProvider.get(),
        viewProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static creation entry point that stores the providers without resolving any.
   */
  public static FineDetailFragmentModule_ProvideHomePresenterFactory create(
      FineDetailFragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FineDetailFragmentInteractor> provideHomeInteractorProvider,
      Provider<FineDetailFragmentView.View> viewProvider,
      Provider<Gson> gsonProvider) {
    return new FineDetailFragmentModule_ProvideHomePresenterFactory(
        module, schedulerProvider, provideHomeInteractorProvider, viewProvider, gsonProvider);
  }

  /**
   * Proxies {@link FineDetailFragmentModule#provideHomePresenter(SchedulerProvider,
   * FineDetailFragmentInteractor, FineDetailFragmentView.View, Gson)}.
   */
  public static FineDetailFragmentPresenter provideHomePresenter(
      FineDetailFragmentModule instance,
      SchedulerProvider schedulerProvider,
      FineDetailFragmentInteractor provideHomeInteractor,
      FineDetailFragmentView.View view,
      Gson gson) {
    // A null presenter from the module ends here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the module's presenter provider method to Dagger's Factory interface. It holds the module
 * plus providers for the scheduler, interactor, view and Gson. On each get() it resolves all four,
 * calls the module through the static helper and refuses a null presenter. The interactor and view
 * arrive through providers, so the presenter receives whatever instances those providers return,
 * scoped or not.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentInteractor;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentPresenter;
import com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp.NabikaranDetailFragmentView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NabikaranDetailFragmentModule_ProvideHomePresenterFactory implements Factory<NabikaranDetailFragmentPresenter> {
  private final NabikaranDetailFragmentModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the interactor argument; in the module it is named provideHomeInteractor, which is
   * why this field carries that name.
   */
  private final Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider;

  private final Provider<NabikaranDetailFragmentView.View> viewProvider;

  private final Provider<Gson> gsonProvider;

  public NabikaranDetailFragmentModule_ProvideHomePresenterFactory(NabikaranDetailFragmentModule module, Provider<SchedulerProvider> schedulerProvider, Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider, Provider<NabikaranDetailFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.provideHomeInteractorProvider = provideHomeInteractorProvider;
    this.viewProvider = viewProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NabikaranDetailFragmentPresenter get() {
    // Values are resolved in the module method's parameter order; the module then reorders them
    // for the presenter constructor.
    return provideHomePresenter(module, schedulerProvider.get(), provideHomeInteractorProvider.get(), viewProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is read until get() runs.
   */
  public static NabikaranDetailFragmentModule_ProvideHomePresenterFactory create(NabikaranDetailFragmentModule module, Provider<SchedulerProvider> schedulerProvider, Provider<NabikaranDetailFragmentInteractor> provideHomeInteractorProvider, Provider<NabikaranDetailFragmentView.View> viewProvider, Provider<Gson> gsonProvider) {
    return new NabikaranDetailFragmentModule_ProvideHomePresenterFactory(module, schedulerProvider, provideHomeInteractorProvider, viewProvider, gsonProvider);
  }

  public static NabikaranDetailFragmentPresenter provideHomePresenter(NabikaranDetailFragmentModule instance, SchedulerProvider schedulerProvider, NabikaranDetailFragmentInteractor provideHomeInteractor, NabikaranDetailFragmentView.View view, Gson gson) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message instead of passing null to injected fields.
    return Preconditions.checkNotNull(instance.provideHomePresenter(schedulerProvider, provideHomeInteractor, view, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

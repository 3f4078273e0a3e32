/*
 * Creates the deactivation presenter for Dagger by resolving four providers (Gson, scheduler
 * provider, view and interactor) and passing the results to the module's provideSecurityPresenter.
 * The static create method builds the factory, get resolves every provider on each call, and the
 * static helper makes the module call and rejects a null result. Because the presenter's
 * constructor calls back into the view, resolving viewProvider here is what links the view to the
 * presenter.
 */
package com.mitavel.nchl_android.ui.userDeactivate.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateInteractor;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivateMvp;
import com.mitavel.nchl_android.ui.userDeactivate.mvp.UserDeactivatePresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDeactivateModule_ProvideSecurityPresenterFactory implements Factory<UserDeactivatePresenter> {
  private final UserDeactivateModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the activity held by the module, through the module's view binding.
   */
  private final Provider<UserDeactivateMvp.View> viewProvider;

  /**
   * Supplies the interactor, so a presenter cannot be built until the interactor binding resolves.
   */
  private final Provider<UserDeactivateInteractor> interactorProvider;

  public UserDeactivateModule_ProvideSecurityPresenterFactory(UserDeactivateModule module,
      Provider<Gson> gsonProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<UserDeactivateMvp.View> viewProvider,
      Provider<UserDeactivateInteractor> interactorProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserDeactivatePresenter get() {
    // Providers are resolved in parameter order (Gson, scheduler, view, interactor) before the
    // module is called.
    return provideSecurityPresenter(module, gsonProvider.get(), schedulerProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserDeactivateModule_ProvideSecurityPresenterFactory create(
      UserDeactivateModule module, Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserDeactivateMvp.View> viewProvider,
      Provider<UserDeactivateInteractor> interactorProvider) {
    return new UserDeactivateModule_ProvideSecurityPresenterFactory(module, gsonProvider, schedulerProvider, viewProvider, interactorProvider);
  }

  public static UserDeactivatePresenter provideSecurityPresenter(UserDeactivateModule instance,
      Gson gson, SchedulerProvider schedulerProvider, UserDeactivateMvp.View view,
      UserDeactivateInteractor interactor) {
    // The module call constructs the presenter, which sets itself on the view. A null result makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecurityPresenter(gson, schedulerProvider, view, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates TokenDetailsPresenter instances for Dagger. get() pulls a bus, a Gson, the details view,
 * an interactor and a scheduler provider from their providers, then passes them to a static helper
 * that calls the module's provide method. Because the helper rejects null, get() never hands back
 * a missing presenter.
 */
package com.mitavel.nchl_android.ui.tokenAccount.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsInteractor;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsMvp;
import com.mitavel.nchl_android.ui.tokenAccount.mvp.TokenDetailsPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenDetailsModule_ProvideAccountTokenPresenterFactory implements Factory<TokenDetailsPresenter> {
  /**
   * Nothing is cached between calls; each get() reads all five providers and asks the module for a
   * result again.
   */
  private final TokenDetailsModule module;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenDetailsMvp.View> viewProvider;

  private final Provider<TokenDetailsInteractor> interactorProvider;

  /**
   * Despite the name, this field is a Provider of the SchedulerProvider; its get() supplies the
   * object handed to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public TokenDetailsModule_ProvideAccountTokenPresenterFactory(TokenDetailsModule module,
      Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<TokenDetailsMvp.View> viewProvider,
      Provider<TokenDetailsInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.rxBusProvider = rxBusProvider;
    this.gsonProvider = gsonProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TokenDetailsPresenter get() {
    // Values are passed in the module's parameter order: bus, Gson, view, interactor, scheduler
    // provider. The module reorders the view and the interactor for the presenter's constructor.
    return provideAccountTokenPresenter(module, rxBusProvider.get(), gsonProvider.get(), viewProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }

  public static TokenDetailsModule_ProvideAccountTokenPresenterFactory create(
      TokenDetailsModule module, Provider<RxBus> rxBusProvider, Provider<Gson> gsonProvider,
      Provider<TokenDetailsMvp.View> viewProvider,
      Provider<TokenDetailsInteractor> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TokenDetailsModule_ProvideAccountTokenPresenterFactory(module, rxBusProvider, gsonProvider, viewProvider, interactorProvider, schedulerProvider);
  }

  public static TokenDetailsPresenter provideAccountTokenPresenter(TokenDetailsModule instance,
      RxBus rxBus, Gson gson, TokenDetailsMvp.View view, TokenDetailsInteractor interactor,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never see a null presenter.
    return Preconditions.checkNotNull(instance.provideAccountTokenPresenter(rxBus, gson, view, interactor, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

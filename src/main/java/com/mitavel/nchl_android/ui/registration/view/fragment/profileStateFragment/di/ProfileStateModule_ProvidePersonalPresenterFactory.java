/*
 * Dagger factory for ProfileStatePresenter that routes construction through
 * ProfileStateModule.providePersonalPresenter. It stores the module and six providers. get
 * resolves each provider and hands the values to the static providePersonalPresenter, which calls
 * the module and rejects a null result. Because the view and interactor arrive through providers,
 * the presenter receives whatever those providers resolve to at the moment get is called.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di;

import com.google.gson.Gson;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStateModule_ProvidePersonalPresenterFactory implements Factory<ProfileStatePresenter> {


    /**
     * The module's providePersonalPresenter does the construction; this factory never calls the
     * presenter constructor itself.
     */
    private final ProfileStateModule module;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * Supplies the SchedulerProvider instance that is passed on to the presenter.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    /**
     * Resolved on every get, so the view must be obtainable before the first presenter is
     * requested.
     */
    private final Provider<ProfileStateMvp.View> viewProvider;
    private final Provider<ProfileStateInteractor> interactorProvider;
    private final Provider<TabInfo>tabInfoProvider;

    /**
     * Only stores references; no provider is consulted until get runs.
     */
    public ProfileStateModule_ProvidePersonalPresenterFactory(
            ProfileStateModule module,
            Provider<RxBus> rxBusProvider,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ProfileStateMvp.View> viewProvider,
            Provider<ProfileStateInteractor> interactorProvider,
            Provider<TabInfo> tabInfoProvider

    ){

        this.module = module;
        this.rxBusProvider = rxBusProvider;
        this.gsonProvider = gsonProvider;
        this.schedulerProvider = schedulerProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.tabInfoProvider = tabInfoProvider;

    }

    @Override
    public ProfileStatePresenter get() {
        // Providers are resolved in the module method's parameter order: bus, Gson, scheduler,
        // view, interactor, tab info. The module then reorders these values for the presenter
        // constructor.
        return providePersonalPresenter(
                module,
                rxBusProvider.get(),
                gsonProvider.get(),
                schedulerProvider.get(),
                viewProvider.get(),
                interactorProvider.get(),
                tabInfoProvider.get()
        );
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static ProfileStateModule_ProvidePersonalPresenterFactory create(
            ProfileStateModule module,
            Provider<RxBus> rxBusProvider,
            Provider<Gson> gsonProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<ProfileStateMvp.View> viewProvider,
            Provider<ProfileStateInteractor> interactorProvider,
            Provider<TabInfo> tabInfoProvider
    ){
        return new ProfileStateModule_ProvidePersonalPresenterFactory(
                module,
                rxBusProvider,
                gsonProvider,
                schedulerProvider,
                viewProvider,
                interactorProvider,
                tabInfoProvider
        );
    }

    /**
     * Usable without a factory instance when the caller already holds resolved values.
     */
    public static ProfileStatePresenter providePersonalPresenter(
            ProfileStateModule module,
            RxBus rxBus,
            Gson gson,
            SchedulerProvider schedulerProvider,
            ProfileStateMvp.View view,
            ProfileStateInteractor interactor,
            TabInfo tabInfo
    ){
      // A null from the module throws a NullPointerException with this message instead of
      // injecting null into the fragment.
      return Preconditions.checkNotNull(
              module.providePersonalPresenter(
                      rxBus,
                      gson,
                      schedulerProvider,
                      view,
                      interactor,
                      tabInfo
              ),
              "Cannot return null from a non-@Nullable @Provides method"
      );
    }
}

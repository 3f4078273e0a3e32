/*
 * Supplies the security screen's view, presenter and interactor to the per-fragment subcomponent.
 * The view comes from the constructor. The presenter and interactor are built from bindings the
 * enclosing graph must supply: RxBus, Gson, SchedulerProvider, TabInfo, SharedPreferences,
 * ApiService and DbManager. Under @PerFragment each binding is created once per component, so the
 * presenter receives the same view and interactor instances the component hands elsewhere.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp.SecurityStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class SecurityStateModule {
    private final SecurityStateMvp.View view;

    public SecurityStateModule(SecurityStateMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    SecurityStateMvp.View provideSecurityContractView() {
        return view;
    }

    /**
     * The parameter order differs from the presenter constructor's, which takes the interactor
     * before the view. Any change to the argument order on the next lines must follow the
     * SecurityStatePresenter signature, not this parameter list.
     */
    @Provides
    @PerFragment
    SecurityStatePresenter provideSecurityPresenter(
            RxBus rxBus,
            Gson gson,
            SchedulerProvider schedulerProvider,
            SecurityStateMvp.View view,
            SecurityStateInteractor interactor, TabInfo tabInfo) {
        return new SecurityStatePresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @Provides
    @PerFragment
    SecurityStateInteractor provideSecurityInteractor(
            SharedPreferences prefs,
            ApiService service,
            DbManager dbManager) {
        return new SecurityStateInteractor(prefs, service, dbManager);
    }
}

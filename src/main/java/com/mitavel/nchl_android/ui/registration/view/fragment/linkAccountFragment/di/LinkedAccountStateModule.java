/*
 * Dagger module for the link-account screen. The view given to the constructor is bound as
 * LinkedAccountStateMvp.View. The interactor is built from shared preferences, the API service and
 * the database manager. The presenter receives that view and interactor together with the bus,
 * Gson, scheduler provider and tab info.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.LinkedAccountStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStateInteractor;
import com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment.mvp.LinkedAccountStatePresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class LinkedAccountStateModule {
    private final LinkedAccountStateMvp.View view;
    /**
     * The view is supplied by whoever creates the module, because it is an existing object and not
     * one Dagger can construct.
     */
    public LinkedAccountStateModule(LinkedAccountStateMvp.View view) {
        this.view = view;}

    @PerFragment
    @Provides
    LinkedAccountStateMvp.View provideSecurityContractView() {
        return this.view;
    }


    @PerFragment
    @Provides
    LinkedAccountStatePresenter provideSecurityPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, LinkedAccountStateMvp.View mView, LinkedAccountStateInteractor mSecurityInteractor, TabInfo tabInfo) {
        // The presenter constructor takes its arguments in a different order from this method:
        // interactor and view come before the scheduler provider, so keep them aligned when
        // changing either signature.
        return new LinkedAccountStatePresenter(rxBus, gson,mSecurityInteractor, mView,schedulerProvider,tabInfo);
    }

    @PerFragment
    @Provides
    LinkedAccountStateInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new LinkedAccountStateInteractor(sharedPreferences,service,dbManager);
    }
}

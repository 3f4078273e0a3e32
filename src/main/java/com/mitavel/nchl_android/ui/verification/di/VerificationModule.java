/*
 * Supplies the verification screen's objects to Dagger. The module is constructed with the View
 * and returns it as the VerificationMvp.View binding. It combines that View with app-level objects
 * to build the interactor and the presenter. All three bindings are marked @PerActivity.
 */
package com.mitavel.nchl_android.ui.verification.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.verification.VerificationMvp;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationInteractor;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class VerificationModule {

    /**
     * The View comes from whoever constructs this module, not from the dependency graph.
     */
    private final VerificationMvp.View view;

    public VerificationModule(VerificationMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    VerificationMvp.View provideVerificationContractView() {
        return view;
    }

    @PerActivity
    @Provides
    VerificationPresenter provideVerificationPresenter(RxBus rxBus,
                                                       Gson gson, SchedulerProvider schedulerProvider,
                                                       VerificationMvp.View view,
                                                       VerificationInteractor verificationInteractor, TabInfo tabInfo) {
        // The argument order differs from this method's parameter order: the presenter constructor
        // takes rxBus, gson, interactor, view, scheduler, tabInfo. Keep the two in step when
        // adding parameters.
        return new VerificationPresenter(rxBus, gson, verificationInteractor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    VerificationInteractor provideVerificationInteractor(SharedPreferences sharedPreferences,
                                                         ApiService apiService, DbManager dbManager) {
        // The interactor gets local storage (SharedPreferences, DbManager) and the remote
        // ApiService. The presenter only reaches these through it.
        return new VerificationInteractor(sharedPreferences, apiService, dbManager);
    }
}

/*
 * Supplies the add-beneficiary screen's objects to Dagger. It provides the view passed in at
 * construction. It provides an interactor built from shared preferences, the API service and the
 * database manager. It provides a presenter built from that view, that interactor, Gson, the
 * scheduler provider and tab info. Each binding is marked per-fragment, so one component instance
 * reuses a single copy of each.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryMvp;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryPresenter;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class AddBeneficiaryModule {

    /**
     * Dagger cannot create the view, so it is held from construction, and the view provider
     * returns this same object on each call.
     */
    private final AddBeneficiaryMvp.View view;

    public AddBeneficiaryModule(AddBeneficiaryMvp.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    AddBeneficiaryMvp.View provideSecurityContractView() {
        return view;
    }

    @PerFragment
    @Provides
    AddBeneficiaryPresenter provideSecurityPresenter(Gson gson, SchedulerProvider schedulerProvider,
                                             AddBeneficiaryMvp.View view, AddBeneficiaryInteractor interactor, TabInfo tabInfo) {
        return new AddBeneficiaryPresenter(gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerFragment
    @Provides
    AddBeneficiaryInteractor provideSecurityInteractor(SharedPreferences sharedPreferences, ApiService apiService,
                                               DbManager dbManager) {
        return new AddBeneficiaryInteractor(sharedPreferences, apiService, dbManager);
    }

}

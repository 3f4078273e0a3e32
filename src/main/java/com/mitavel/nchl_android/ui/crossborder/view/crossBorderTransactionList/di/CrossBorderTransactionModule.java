/*
 * Supplies the fragment-scoped bindings for the cross-border transaction list: the view passed in
 * at construction, a presenter built from that view and shared helpers, and an interactor built
 * from shared preferences, the API service and the database manager. Within one subcomponent,
 * @PerFragment keeps a single instance of each binding.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionInteractor;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionMvp;
import com.mitavel.nchl_android.ui.crossborder.view.crossBorderTransactionList.mvp.CrossBorderTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class CrossBorderTransactionModule {
    /**
     * Held here because the dependency graph cannot create the view itself, so it can only be
     * handed out as a binding.
     */
    private final CrossBorderTransactionMvp.View view;



    public CrossBorderTransactionModule(CrossBorderTransactionMvp.View view) {
        this.view = view;
    }


    /**
     * Returns the stored view as-is, so the presenter and any other binding that needs the view
     * get this same object.
     */
    @PerFragment
    @Provides
    CrossBorderTransactionMvp.View provideTransactionContractView() {
        return view;
    }

    @PerFragment
    @Provides
    CrossBorderTransactionPresenter provideTransactionPresenter(
            RxBus rxBus,
            Gson gson,
            SchedulerProvider schedulerProvider,
            CrossBorderTransactionMvp.View mView,
            CrossBorderTransactionInteractor transactionInteractor,
            TabInfo tabInfo
    ){

            // Arguments are reordered to match the presenter constructor, which takes the
            // interactor before the view and the schedulers after it.
            return new CrossBorderTransactionPresenter(rxBus, gson,transactionInteractor,mView, schedulerProvider, tabInfo);

    }

    @PerFragment
    @Provides
    CrossBorderTransactionInteractor provideTransactionInteractor(
            SharedPreferences mSharedPreference, ApiService apiService, DbManager dbManager){

        return new CrossBorderTransactionInteractor( mSharedPreference,apiService, dbManager);

    }


}

/*
 * Supplies the fund transfer screen's view, presenter and interactor to the per-activity Dagger
 * graph. The view is passed in at construction. Dagger feeds it to the presenter together with the
 * interactor, which this module builds from shared preferences, the API service and the database
 * manager.
 */
package com.mitavel.nchl_android.ui.fundTransfer.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.FundTransferMvp;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class FundTransferModule {

        /**
         * The activity-side view, fixed when the module is created and returned unchanged.
         */
        private final FundTransferMvp.View view;

        public FundTransferModule(FundTransferMvp.View view) {
            this.view = view;
        }

        @PerActivity
        @Provides
        FundTransferMvp.View provideCreateContractView(){
            return view;
        }

        @PerActivity
        @Provides
        FundTransferPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, FundTransferMvp.View view, FundTransferInteractor interactor, TabInfo tabInfo){
            return new FundTransferPresenter(rxBus, gson, interactor, view,schedulerProvider,tabInfo);
        }

        @PerActivity
        @Provides
        FundTransferInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager){
            return new FundTransferInteractor(sharedPreferences, service, dbManager);
        }
    }

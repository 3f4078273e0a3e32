/*
 * Binds the view, presenter and interactor for the scan-QR merchant screen in the activity-scoped
 * subcomponent. The module is constructed with the view, so each activity needs its own module
 * instance. The presenter binding receives that view and the interactor bound below. Gson,
 * SharedPreferences, ApiService, DbManager and SchedulerProvider are not bound here, so the
 * enclosing graph must supply them.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantInteractor;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantPresenter;
import com.mitavel.nchl_android.ui.scanQrMerchant.view.ScanQrMerchantView;
import com.mitavel.nchl_android.utils.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanQrMerchantModule {
    private final ScanQrMerchantView.View view;
    public ScanQrMerchantModule(ScanQrMerchantView.View view){
        this.view = view;
    }
    @PerActivity
    @Provides
    ScanQrMerchantView.View provideCreateContractView(){
        return view;
    }

    @PerActivity
    @Provides
    ScanQrMerchantPresenter provideScanQrPresenter(Gson gson, ScanQrMerchantView.View view, ScanQrMerchantInteractor scanQrMerchantInteractor, SchedulerProvider schedulerProvider) {
        return new ScanQrMerchantPresenter(gson,view,scanQrMerchantInteractor,schedulerProvider);
    }

    @PerActivity
    @Provides
    ScanQrMerchantInteractor provideScanQrInteractor(SharedPreferences sharedPreferences, SchedulerProvider schedulerProvider , ApiService apiService, DbManager dbManager) {
        return new ScanQrMerchantInteractor(sharedPreferences,schedulerProvider,apiService,dbManager);
    }
}

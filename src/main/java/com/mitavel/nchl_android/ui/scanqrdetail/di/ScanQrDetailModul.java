/*
 * Supplies the scan-QR-detail screen's view, presenter and interactor to Dagger, each in the
 * per-activity scope. The view arrives through the constructor, so the module must be created with
 * the screen before the subcomponent is built. The presenter provider then receives that same view
 * together with the interactor, which is built from SharedPreferences, ApiService and DbManager.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrDetailView;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrInteractor;
import com.mitavel.nchl_android.ui.scanqrdetail.view.ScanQrPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanQrDetailModul {
    private final ScanQrDetailView.View view;

    public ScanQrDetailModul(ScanQrDetailView.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    ScanQrDetailView.View provideTransactionDetailContractView() {
        return view;
    }
    @PerActivity
    @Provides
    ScanQrPresenter provideScanQrDetailPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                 ScanQrDetailView.View view, ScanQrInteractor interactor, TabInfo tabInfo) {
        // The argument order differs from this method's parameters: ScanQrPresenter takes the
        // interactor before the view, and schedulerProvider after the view.
        return new ScanQrPresenter(rxBus,gson, interactor, view, schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    ScanQrInteractor provideScanQrDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService
    ,DbManager dbManager) {
        return new ScanQrInteractor(sharedPreferences, apiService, dbManager);
    }
}

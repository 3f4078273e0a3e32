/*
 * Supplies the scan-QR screen's objects to Dagger. It returns the view passed in at construction,
 * builds a presenter from shared utilities plus that view and an interactor, and builds an
 * interactor from preferences, the API service and the database manager. All three bindings are
 * marked PerFragment, which ties them to the fragment-level component that installs this module.
 */
package com.mitavel.nchl_android.ui.myscanqr.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQRInteractor;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrPresenter;
import com.mitavel.nchl_android.ui.myscanqr.view.MyScanQrView;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class MyScanQRModule {
    /**
     * The view given by whoever builds the component. The module only stores it and returns it
     * from the view binding, so the presenter receives this same instance.
     */
    private final MyScanQrView.View view;

    public MyScanQRModule(MyScanQrView.View view) {
        this.view = view;
    }

    @PerFragment
    @Provides
    MyScanQrView.View provideTransactionDetailContractView() {
        return this.view;
    }

    @PerFragment
    @Provides
    MyScanQrPresenter provideScanQrDetailPresenter(RxBus rxBus, Gson gson,
                                                          SchedulerProvider schedulerProvider,
                                                          MyScanQrView.View view, MyScanQRInteractor interactor,TabInfo tabInfo) {
        // The argument order differs from this method's parameters: the constructor takes the
        // interactor and view before the scheduler provider.
        return new MyScanQrPresenter(rxBus, gson, interactor, view, schedulerProvider,tabInfo);
    }

    @PerFragment
    @Provides
    MyScanQRInteractor provideScanQrDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService,
                                                          DbManager dbManager) {
        return new MyScanQRInteractor(sharedPreferences, apiService,dbManager);
    }
}

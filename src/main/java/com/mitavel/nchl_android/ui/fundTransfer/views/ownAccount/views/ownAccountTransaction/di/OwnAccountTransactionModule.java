/*
 * Wires the own-account transfer screen. The view passed to the constructor is exposed as a
 * binding, and the interactor is built from shared preferences, the API service and the database
 * manager. The presenter is built from that interactor, the view, and the RxBus, Gson, scheduler
 * and TabInfo dependencies, and every binding is marked per-activity.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.OwnAccountTransactionMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionInteractor;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp.OwnAccountTransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Provides;

@dagger.Module
public class OwnAccountTransactionModule {
    /**
     * The module's only state; it must not be null, because its provider method is not marked
     * nullable.
     */
    private final OwnAccountTransactionMvp.View mView;

    public OwnAccountTransactionModule(OwnAccountTransactionMvp.View mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    OwnAccountTransactionMvp.View provideCreateContractView() {
        return mView;
    }

    @PerActivity
    @Provides
    OwnAccountTransactionPresenter provideCreatePresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, OwnAccountTransactionMvp.View mView, OwnAccountTransactionInteractor mInteractor, TabInfo tabInfo) {
        // Parameters arrive as rxBus, gson, schedulerProvider, view, interactor, tabInfo, but the
        // constructor takes interactor before view and the scheduler after view, so keep this call
        // in step with the constructor.
        return new OwnAccountTransactionPresenter(rxBus,gson, mInteractor, mView, schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    OwnAccountTransactionInteractor provideCreateInteractor(SharedPreferences sharedPreferences, ApiService mService, DbManager dbManager) {
        return new OwnAccountTransactionInteractor(sharedPreferences, mService, dbManager);
    }

}

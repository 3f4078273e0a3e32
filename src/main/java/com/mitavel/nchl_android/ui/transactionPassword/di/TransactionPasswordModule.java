/*
 * Dagger module that hands out the view given at construction and builds one interactor and one
 * presenter per activity scope. The presenter receives that same view and interactor. RxBus, Gson,
 * SchedulerProvider, TabInfo, SharedPreferences, ApiService and DbManager must be bound by the
 * parent graph.
 */
package com.mitavel.nchl_android.ui.transactionPassword.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionPassword.TransactionPasswordMvp;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordInteractor;
import com.mitavel.nchl_android.ui.transactionPassword.mvp.TransactionPasswordPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionPasswordModule {
    private final TransactionPasswordMvp.View view;

    public TransactionPasswordModule(TransactionPasswordMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    TransactionPasswordMvp.View provideTransactionPasswordContractView() {
        return view;
    }

    @PerActivity
    @Provides
    TransactionPasswordPresenter provideTransactionPasswordPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                                     TransactionPasswordMvp.View view, TransactionPasswordInteractor interactor,
                                                                     TabInfo tabInfo) {
        // The presenter constructor takes its arguments in a different order from this method:
        // interactor comes before view, and schedulerProvider comes after it.
        return new TransactionPasswordPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @PerActivity
    @Provides
    TransactionPasswordInteractor provideTransactionPasswordInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new TransactionPasswordInteractor(sharedPreferences, service, dbManager);
    }

}

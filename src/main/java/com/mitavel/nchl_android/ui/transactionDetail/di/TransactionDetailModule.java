/*
 * Supplies the transaction-detail screen's objects to Dagger within the activity scope. These are
 * the view handed in at construction, an interactor built from preferences, the API service and
 * the database manager, and a presenter built from that view and interactor. Because of the scope,
 * each component instance keeps a single presenter and a single interactor.
 */
package com.mitavel.nchl_android.ui.transactionDetail.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionDetail.TransactionDetailMvp;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailInteractor;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionDetailModule {
    private TransactionDetailMvp.View view;

    /**
     * The view must be passed in here because Dagger cannot construct it; the view provider below
     * returns it unchanged.
     */
    public TransactionDetailModule(TransactionDetailMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    TransactionDetailMvp.View provideTransactionDetailContractView() {
        return view;
    }

    @PerActivity
    @Provides
    TransactionDetailPresenter provideTransactionDetailPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, TransactionDetailMvp.View view, TransactionDetailInteractor interactor, TabInfo tabInfo) {
        // The argument order differs from the parameter list, because the presenter constructor
        // takes the interactor before the view and the scheduler source after it.
        return new TransactionDetailPresenter(rxBus, gson, interactor, view, schedulerProvider,tabInfo);
    }

    @PerActivity
    @Provides
    TransactionDetailInteractor provideTransactionDetailInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new TransactionDetailInteractor(sharedPreferences, apiService, dbManager);
    }
}

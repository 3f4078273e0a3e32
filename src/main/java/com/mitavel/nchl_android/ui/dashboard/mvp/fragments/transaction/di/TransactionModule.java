/*
 * Supplies the transactions tab's graph: the fragment handed in as the view, plus a presenter and
 * an interactor built by hand from shared app objects. @PerFragment keeps one of each per
 * component.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerFragment;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.TransactionMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionInteractor;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp.TransactionPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionModule {
    /**
     * Held from construction so the graph can return the fragment itself wherever
     * TransactionMvp.View is needed.
     */
    private final TransactionMvp.View view;

    public TransactionModule(TransactionMvp.View view) {
        this.view = view;
    }

    @Provides
    @PerFragment
    TransactionMvp.View provideTransactionContractView() {
        return view;
    }

    @Provides
    @PerFragment
    TransactionPresenter provideTransactionPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider,
                                                     TransactionMvp.View view, TransactionInteractor interactor, TabInfo tabInfo) {
        // The constructor takes interactor before view and schedulerProvider, which is a different
        // order from this method's parameters. Any new argument must therefore follow the
        // constructor's order, not this list's.
        return new TransactionPresenter(rxBus, gson, interactor, view, schedulerProvider, tabInfo);
    }

    @Provides
    @PerFragment
    TransactionInteractor provideTransactionInteractor(SharedPreferences sharedPreferences, ApiService apiService, DbManager dbManager) {
        return new TransactionInteractor(sharedPreferences, apiService, dbManager);
    }
}

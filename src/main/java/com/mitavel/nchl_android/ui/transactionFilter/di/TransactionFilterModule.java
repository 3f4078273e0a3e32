/*
 * Supplies the filter screen's Dagger bindings: the view given to the constructor, a presenter
 * built around it, and an interactor built from shared preferences, the API service and the
 * database manager. All three are marked @PerActivity, so one component instance hands out a
 * single copy of each.
 */
package com.mitavel.nchl_android.ui.transactionFilter.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.mitavel.nchl_android.data.local.DbManager;
import com.mitavel.nchl_android.data.remote.ApiService;
import com.mitavel.nchl_android.di.scopes.PerActivity;
import com.mitavel.nchl_android.ui.transactionFilter.TransactionFilterMvp;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterInteractor;
import com.mitavel.nchl_android.ui.transactionFilter.mvp.TransactionFilterPresenter;
import com.mitavel.nchl_android.utils.RxBus;
import com.mitavel.nchl_android.utils.SchedulerProvider;
import com.mitavel.nchl_android.utils.TabInfo;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionFilterModule {

    /**
     * Set once at construction, so a module cannot exist without a view; the view binding returns
     * this reference unchanged.
     */
    private final TransactionFilterMvp.View view;

    public TransactionFilterModule(TransactionFilterMvp.View view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    TransactionFilterMvp.View provideTransactionFilterContractView() {
        return view;
    }

    @PerActivity
    @Provides
    TransactionFilterPresenter provideTransactionFilterPresenter(RxBus rxBus, Gson gson, SchedulerProvider schedulerProvider, TransactionFilterMvp.View view, TransactionFilterInteractor interactor, TabInfo tabInfo) {
        // Arguments are reordered here. This method receives the scheduler before the view and
        // interactor, while the presenter constructor expects interactor, view, then scheduler.
        return new TransactionFilterPresenter(rxBus, gson, interactor, view, schedulerProvider,tabInfo);
    }


    @PerActivity
    @Provides
    TransactionFilterInteractor provideTransactionFilterInteractor(SharedPreferences sharedPreferences, ApiService service, DbManager dbManager) {
        return new TransactionFilterInteractor(sharedPreferences, service, dbManager);
    }


}
